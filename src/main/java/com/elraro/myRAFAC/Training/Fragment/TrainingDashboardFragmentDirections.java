/*
 * Gives type-safe NavDirections for the three actions that leave the training dashboard. Each
 * static factory wraps one action id in an ActionOnlyNavDirections, which carries no arguments.
 */
package com.elraro.myRAFAC.Training.Fragment;

import androidx.annotation.NonNull;
import androidx.navigation.ActionOnlyNavDirections;
import androidx.navigation.NavDirections;

import com.elraro.myRAFAC.R;

public class TrainingDashboardFragmentDirections {
  /**
   * Private so the class serves only as a holder of static factories.
   */
  private TrainingDashboardFragmentDirections() {
  }

  @NonNull
  public static NavDirections actionNavigationTrainingDashBoardToAviation() {
    return new ActionOnlyNavDirections(R.id.action_navigation_trainingDashBoardTo_Aviation);
  }

  @NonNull
  public static NavDirections actionNavigationTrainingDashBoardToMarksmanShipFragment() {
    return new ActionOnlyNavDirections(R.id.action_navigation_trainingDashBoardTo_MarksmanShipFragment);
  }

  @NonNull
  public static NavDirections actionNavigationTrainingDashboardFragmentToFirstAidFragment() {
    return new ActionOnlyNavDirections(R.id.action_navigation_TrainingDashboardFragment_to_firstAidFragment);
  }
}
