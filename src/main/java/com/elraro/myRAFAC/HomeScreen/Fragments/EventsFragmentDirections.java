/*
 * Builds argument-free NavDirections for leaving the main events screen, either to the event
 * detail screen or to the full list. The detail action carries no "eventsKey" index.
 */
package com.elraro.myRAFAC.HomeScreen.Fragments;

import androidx.navigation.ActionOnlyNavDirections;
import androidx.navigation.NavDirections;

import com.elraro.myRAFAC.R;

public class EventsFragmentDirections {
  private EventsFragmentDirections() {
  }

  public static NavDirections actionNavigationEventsFragmentToNavigationEventsDetailedViewFragment(
      ) {
    return new ActionOnlyNavDirections(R.id.action_navigation_eventsFragment_to_navigation_eventsDetailedViewFragment);
  }

  public static NavDirections actionNavigationEventsFragmentToEventsFullListFragment() {
    return new ActionOnlyNavDirections(R.id.action_navigation_eventsFragment_to_eventsFullListFragment);
  }
}
