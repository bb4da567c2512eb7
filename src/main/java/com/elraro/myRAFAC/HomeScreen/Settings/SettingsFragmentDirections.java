/*
 * Builds navigation directions for two actions, each an ActionOnlyNavDirections that carries only
 * an action id and no arguments. The private constructor leaves the class usable only through its
 * static methods.
 */
package com.elraro.myRAFAC.HomeScreen.Settings;

import androidx.annotation.NonNull;
import androidx.navigation.ActionOnlyNavDirections;
import androidx.navigation.NavDirections;

import com.elraro.myRAFAC.R;

public class SettingsFragmentDirections {
  private SettingsFragmentDirections() {
  }

  @NonNull
  public static NavDirections actionNavigationEventsFragmentToNavigationHomeFragment2() {
    return new ActionOnlyNavDirections(R.id.action_navigation_eventsFragment_to_navigation_homeFragment2);
  }

  @NonNull
  public static NavDirections actionNavigationEventsFragmentToNavigationProfileFragment2() {
    return new ActionOnlyNavDirections(R.id.action_navigation_eventsFragment_to_navigation_profileFragment2);
  }
}
