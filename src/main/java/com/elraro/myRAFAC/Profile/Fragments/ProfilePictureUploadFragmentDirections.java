/*
 * Navigation direction from the upload screen back to the picture screen, wrapping the same action
 * id that navigateBack uses in an argument-free NavDirections.
 */
package com.elraro.myRAFAC.Profile.Fragments;

import androidx.annotation.NonNull;
import androidx.navigation.ActionOnlyNavDirections;
import androidx.navigation.NavDirections;

import com.elraro.myRAFAC.R;

public class ProfilePictureUploadFragmentDirections {
  private ProfilePictureUploadFragmentDirections() {
  }

  @NonNull
  public static NavDirections actionProfilePictureUploadFragmentToProfilePictureFragment() {
    return new ActionOnlyNavDirections(R.id.action_profilePictureUploadFragment_to_profilePictureFragment);
  }
}
