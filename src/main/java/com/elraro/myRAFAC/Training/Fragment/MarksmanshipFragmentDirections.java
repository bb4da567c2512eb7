/*
 * Supplies argument-free NavDirections for the two marksmanship actions, wrapping each action id
 * in an ActionOnlyNavDirections.
 */
package com.elraro.myRAFAC.Training.Fragment;

import androidx.annotation.NonNull;
import androidx.navigation.ActionOnlyNavDirections;
import androidx.navigation.NavDirections;

import com.elraro.myRAFAC.R;

public class MarksmanshipFragmentDirections {
  private MarksmanshipFragmentDirections() {
  }

  @NonNull
  public static NavDirections actionNavigationMarksmanshipFragmentToNavigationWhtFragment() {
    // ActionOnlyNavDirections carries just the action id, with an empty argument Bundle.
    return new ActionOnlyNavDirections(R.id.action_navigation_marksmanshipFragment_to_navigation_whtFragment);
  }

  @NonNull
  public static NavDirections actionNavigationMarksmanshipFragmentToNavigationLiveFirginFragment(
      ) {
    return new ActionOnlyNavDirections(R.id.action_navigation_marksmanshipFragment_to_navigation_liveFirginFragment);
  }
}
