/*
 * Offers NavDirections for the two actions that leave the notifications list, to the home screen
 * and to the detailed view. Neither carries arguments, so NotificationsFragment passes its
 * announcement bundle with the raw action id instead.
 */
package com.elraro.myRAFAC.HomeScreen.Notifications;

import androidx.annotation.NonNull;
import androidx.navigation.ActionOnlyNavDirections;
import androidx.navigation.NavDirections;

import com.elraro.myRAFAC.R;

public class NotificationsFragmentDirections {
  private NotificationsFragmentDirections() {
  }

  @NonNull
  public static NavDirections fromNotifcationsToHome() {
    return new ActionOnlyNavDirections(R.id.fromNotifcationsToHome);
  }

  @NonNull
  public static NavDirections actionNavigationNotificationsFragmentToNotificationDetailedView() {
    return new ActionOnlyNavDirections(R.id.action_navigation_notificationsFragment_to_notificationDetailedView);
  }
}
