/*
 * Builds argument-free NavDirections for leaving the event detail screen, either to the main
 * events screen or to the full list. Each method only wraps an action id, and the private
 * constructor keeps the class static-only.
 */
package com.elraro.myRAFAC.HomeScreen.Fragments;

import androidx.navigation.ActionOnlyNavDirections;
import androidx.navigation.NavDirections;

import com.elraro.myRAFAC.R;

public class EventFragmentDetailedViewDirections {
  private EventFragmentDetailedViewDirections() {
  }

  public static NavDirections actionNavigationEventsDetailedViewFragmentToNavigationEventsFragment(
      ) {
    return new ActionOnlyNavDirections(R.id.action_navigation_eventsDetailedViewFragment_to_navigation_eventsFragment);
  }

  public static NavDirections actionNavigationEventsDetailedViewFragmentToEventsFullListFragment(
      ) {
    return new ActionOnlyNavDirections(R.id.action_navigation_eventsDetailedViewFragment_to_eventsFullListFragment);
  }
}
