/*
 * Builds the main events screen from the activity-wide event list: a widget for the user's next
 * upcoming event, a preview of new events, and the user's own events. Each resume re-attaches one
 * observer. Every update is stored, with null treated as an empty EventList, and passed to
 * processEventList, which fills both RecyclerViews with fresh adapters. Tapping an item or the
 * widget turns the event into its index in getEvents() and passes it as "eventsKey" to the
 * detailed view, which reads the same shared list. The show-more card opens the full list.
 */
package com.elraro.myRAFAC.HomeScreen.Fragments;

import android.animation.LayoutTransition;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProvider;
import androidx.navigation.fragment.NavHostFragment;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.elraro.myRAFAC.HomeScreen.Events.EventsAdapter;
import com.elraro.myRAFAC.LoginSplashScreen.ViewModels.SilentAuthViewModel;
import com.elraro.myRAFAC.Model.Event;
import com.elraro.myRAFAC.Model.EventList;
import com.elraro.myRAFAC.R;
import com.elraro.myRAFAC.Utilities.Constants;
import com.elraro.myRAFAC.Utilities.EventStartDateComparator;
import com.elraro.myRAFAC.databinding.FragmentEventsBinding;

import java.util.ArrayList;

public class EventsFragment extends Fragment {

    FragmentEventsBinding binding;
    SilentAuthViewModel silentAuthViewModel;
    public RecyclerView myEventsRecyclerView;
    public RecyclerView newEventsRecyclerView;
    private EventsAdapter eventsAdapter;
    private EventList eventList;


    public EventsFragment(){
        //empty constructor
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        binding = FragmentEventsBinding.inflate(inflater, container, false);

        silentAuthViewModel = new ViewModelProvider(requireActivity()).get(SilentAuthViewModel.class);
        // Lets the container animate size changes, such as the widget or the show-more card
        // appearing.
        binding.eventsFragmentConstraintView.getLayoutTransition().enableTransitionType(LayoutTransition.CHANGING);
        newEventsRecyclerView = binding.newEventsRecyclerView;
        myEventsRecyclerView = binding.myEventsRecyclerView;
        binding.showMoreCard.setOnClickListener(view -> navigateToFullListFragment());

        return binding.getRoot();
    }

    @Override
    public void onResume() {
        super.onResume();
        WaitForEventsLoadFromDB();
    }

    public void WaitForEventsLoadFromDB(){
        // The previous resume's observer is removed, so each update is processed once.
        silentAuthViewModel.getEventList().removeObservers(getViewLifecycleOwner());
        silentAuthViewModel.getEventList().observe(getViewLifecycleOwner(), list -> {
            list = (list == null) ? new EventList() : list;
            processEventList(list);
        });
    }

    public void processEventList(EventList eventList){
        // Kept so compareToGlobalArray can map a tapped event back to its position.
        this.eventList = eventList;
        ArrayList<Event> myEventsArray = eventList.getMyEventsArray();
        ArrayList<Event> allNewEventsEvents = eventList.getAllNewEventsEvents();

        Event nextEvent = getNextUpcomingEvent(myEventsArray);
        // With no upcoming event the widget is left untouched, in whatever state the layout or an
        // earlier update gave it.
        if(nextEvent != null){
            displayNextEventWidget(nextEvent);
        }

        // Above the preview size only the top-five list is shown and the card that opens the full
        // list appears; at or below it every new event is shown.
        if(allNewEventsEvents.size() > Constants.EVENT_PREVIEW_SIZE){
            ArrayList<Event> top5Events = eventList.getTopFiveNewEventsEvents();
            RefreshRecyclerView(binding.newEventsRecyclerView, top5Events,"Looks like there aren’t any events available to you or your Unit currently.");
            showLoadMoreButton();


        } else{
            RefreshRecyclerView(binding.newEventsRecyclerView, allNewEventsEvents,"Looks like there aren’t any events available to you or your Unit currently.");
        }


        RefreshRecyclerView(binding.myEventsRecyclerView, myEventsArray,"Looks like you haven’t signed up to any events. Take a look at New Events to see what’s available to you.");
    }

    private void showLoadMoreButton(){
        binding.showMoreCard.setVisibility(View.VISIBLE);
    }

    private Event getNextUpcomingEvent(ArrayList<Event> myEvents){
        Event nextEvent = null;
        // Sorts the caller's list in place, so the My Events list refreshed afterwards shows the
        // same comparator order. The first event whose day count is zero or more wins: counts -3,
        // 0 and 5 in that order pick the one at 0, so an event today still counts as upcoming.
        myEvents.sort(new EventStartDateComparator());
        for (Event e: myEvents) {
            if(e.getDaysUntilEventNumber() >= 0){
                nextEvent = e;
                break;
            }
        }
        return nextEvent;
    }

    public void displayNextEventWidget(Event nextEvent){
        binding.topEventWidget.setVisibility(View.VISIBLE);
        binding.topEventNameOfEvent.setText(nextEvent.getEventName());

        binding.topEventTextViewStartDateOfEvent.setText(nextEvent.getStartDateInReadableFormat());
        binding.topEventTextViewEndDateOfEvent.setText(nextEvent.getFinishTimeInReadableFormat());

        String eventDaysString = nextEvent.getDaysUntilEventString();
        removeDaysLabelIfEventIsToday(eventDaysString, binding.topEventDaysTextStatic);

        binding.topEventDaysRemainingNumber.setText(nextEvent.getDaysUntilEventString());
        determineStatusMarkerFormat(nextEvent);
        binding.topEventWidget.setOnClickListener(view -> navigateToDetailedView(nextEvent));
    }

    public void removeDaysLabelIfEventIsToday(String days, TextView topEventDaysTextStatic){
        // For example, "Today" or "Tomorrow" hides the static days label and leaves that word
        // alone in the number view.
        switch (days) {
            case "Today":
            case "Tomorrow":
                topEventDaysTextStatic.setVisibility(View.GONE);
                break;
        }
    }

    public void determineStatusMarkerFormat(Event nextEvent){
        binding.widgetEventStatusMarker.setText(nextEvent.determineStatusOfEvent());
        // Bidding and attendance statuses share one switch here; a status not listed keeps the
        // previous background.
        switch(nextEvent.determineStatusOfEvent()){
            case "Cancelled":
            case "Withdrawn":
            case "Rejected":
                binding.widgetEventStatusMarker.setBackgroundResource( R.drawable.priority_marker_red);
                break;
            case "Bidding":
                binding.widgetEventStatusMarker.setBackgroundResource( R.drawable.priority_marker_orange);
                break;
            case "Selected":
            case "Attending":
                binding.widgetEventStatusMarker.setBackgroundResource( R.drawable.priority_marker_green);
                break;
            case "Open":
            case "Closed":
                binding.widgetEventStatusMarker.setBackgroundResource( R.drawable.priority_marker_grey);
                break;
        }
    }

    public void RefreshRecyclerView(RecyclerView RV, ArrayList<Event> array, String emptyListString){
        RV.setHasFixedSize(true);
        RV.suppressLayout(true);
        RecyclerView.LayoutManager mLayoutmanager = new LinearLayoutManager(getContext());
        RV.setLayoutManager(mLayoutmanager);
        // A new layout manager and adapter are made on every update, and the eventsAdapter field
        // ends up holding whichever list was refreshed last.
        eventsAdapter = new EventsAdapter(array, emptyListString);
        RV.setAdapter(eventsAdapter);
        eventsAdapter.setOnItemClickListener(position -> {
            // The position indexes the list shown in this RecyclerView, which can differ from the
            // shared list, so navigateToDetailedView maps the event by id.
            navigateToDetailedView(array.get(position));
        });
        eventsAdapter.notifyDataSetChanged();
    }

    public void navigateToDetailedView(Event event){
        Bundle bundle = new Bundle();
        // The detailed view reads getEvents().get(index), so the id is turned back into that
        // list's position.
        bundle.putInt("eventsKey", compareToGlobalArray(event.getId()));
        NavHostFragment.findNavController(EventsFragment.this).navigate(R.id.action_navigation_eventsFragment_to_navigation_eventsDetailedViewFragment, bundle);
    }

    public int compareToGlobalArray(String id){
        Event currentEvent;
        // Linear scan; if ids repeat, the first match wins.
        for (int x = 0; x < eventList.getEvents().size(); x++){
            currentEvent = eventList.getEvents().get(x);
            if(currentEvent.getId().equals(id)){
                return x;
            }
        }
        //if no event has that id, return 0 instead of crashing
        return 0;
    }

    public void navigateToFullListFragment(){
            NavHostFragment.findNavController(EventsFragment.this)
                    .navigate(R.id.action_navigation_eventsFragment_to_eventsFullListFragment);
    }
}
