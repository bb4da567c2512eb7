/*
 * Builds the NavDirections for the action from the detailed announcement screen to the
 * notifications list. It carries only the action id and no arguments.
 */
package com.elraro.myRAFAC.HomeScreen.Notifications;

import androidx.annotation.NonNull;
import androidx.navigation.ActionOnlyNavDirections;
import androidx.navigation.NavDirections;

import com.elraro.myRAFAC.R;

public class NotificationDetailedViewFragmentDirections {
  private NotificationDetailedViewFragmentDirections() {
  }

  @NonNull
  public static NavDirections actionNotificationDetailedViewToNavigationNotificationsFragment() {
    return new ActionOnlyNavDirections(R.id.action_notificationDetailedView_to_navigation_notificationsFragment);
  }
}
