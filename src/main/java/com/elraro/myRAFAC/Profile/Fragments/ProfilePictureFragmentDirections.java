/*
 * Navigation directions for the profile picture screen: one action leads back to the profile
 * screen and one leads on to the upload screen. Each factory wraps its action id in an
 * argument-free NavDirections.
 */
package com.elraro.myRAFAC.Profile.Fragments;

import androidx.annotation.NonNull;
import androidx.navigation.ActionOnlyNavDirections;
import androidx.navigation.NavDirections;

import com.elraro.myRAFAC.R;

public class ProfilePictureFragmentDirections {
  /**
   * Only static factories are offered, so instances cannot be made.
   */
  private ProfilePictureFragmentDirections() {
  }

  @NonNull
  public static NavDirections actionProfilePictureFragmentToNavigationProfileFragment() {
    return new ActionOnlyNavDirections(R.id.action_profilePictureFragment_to_navigation_profileFragment);
  }

  @NonNull
  public static NavDirections actionProfilePictureFragmentToProfilePictureUploadFragment() {
    return new ActionOnlyNavDirections(R.id.action_profilePictureFragment_to_profilePictureUploadFragment);
  }
}
