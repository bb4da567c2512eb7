/*
 * Wraps each of three navigation action ids leading out of the profile screen in a NavDirections
 * object that carries no arguments, for use with NavController.navigate.
 */
package com.elraro.myRAFAC.Profile.Fragments;

import androidx.navigation.ActionOnlyNavDirections;
import androidx.navigation.NavDirections;

import com.elraro.myRAFAC.R;

public class ProfileFragmentDirections {
  /**
   * Private, so the class is used only through its static methods.
   */
  private ProfileFragmentDirections() {
  }

  public static NavDirections fromProfileToSettings() {
    return new ActionOnlyNavDirections(R.id.fromProfileToSettings);
  }

  public static NavDirections fromProfileToConsent() {
    return new ActionOnlyNavDirections(R.id.fromProfileToConsent);
  }

  public static NavDirections actionNavigationProfileFragmentToProfilePictureFragment() {
    return new ActionOnlyNavDirections(R.id.action_navigation_profileFragment_to_profilePictureFragment);
  }
}
