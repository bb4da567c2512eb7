/*
 * Builds argument-free NavDirections for leaving the full events list, either back to the main
 * events screen or on to the event detail screen. The detail action carries no "eventsKey" index.
 */
package com.elraro.myRAFAC.HomeScreen.Fragments;

import androidx.navigation.ActionOnlyNavDirections;
import androidx.navigation.NavDirections;

import com.elraro.myRAFAC.R;

public class EventsFullListFragmentDirections {
  private EventsFullListFragmentDirections() {
  }

  public static NavDirections actionEventsFullListFragmentToNavigationEventsFragment() {
    return new ActionOnlyNavDirections(R.id.action_eventsFullListFragment_to_navigation_eventsFragment);
  }

  public static NavDirections actionEventsFullListFragmentToNavigationEventsDetailedViewFragment(
      ) {
    return new ActionOnlyNavDirections(R.id.action_eventsFullListFragment_to_navigation_eventsDetailedViewFragment);
  }
}
