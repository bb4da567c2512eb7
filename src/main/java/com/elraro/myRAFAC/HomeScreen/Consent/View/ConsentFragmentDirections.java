/*
 * Builds the navigation directions for going from the consent screen to the profile screen, using
 * only the action id.
 */
package com.elraro.myRAFAC.HomeScreen.Consent.View;

import androidx.navigation.ActionOnlyNavDirections;
import androidx.navigation.NavDirections;

import com.elraro.myRAFAC.R;

public class ConsentFragmentDirections {
  private ConsentFragmentDirections() {
  }

  public static NavDirections actionNavigateConsentToProfile() {
    return new ActionOnlyNavDirections(R.id.action_navigate_consent_to_profile);
  }
}
