/*
 * Lists every new event from the activity-wide event list and opens the detailed view for a tapped
 * one. Each resume replaces the observer. Every update is stored, with null treated as an empty
 * EventList, and rebuilt into a fresh adapter. A tap maps the event's id to its index in
 * getEvents() and passes it as "eventsKey", which the detailed view uses to read the same shared
 * list. The back text always returns to the main events screen.
 */
package com.elraro.myRAFAC.HomeScreen.Fragments;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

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
import com.elraro.myRAFAC.databinding.FragmentEventsFullListBinding;

import java.util.ArrayList;

public class EventsFullListFragment extends Fragment {

    FragmentEventsFullListBinding binding;
    SilentAuthViewModel silentAuthViewModel;
    private EventList eventList;

    public EventsFullListFragment() {
        // Required empty public constructor
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        binding = FragmentEventsFullListBinding.inflate(inflater, container, false);
        silentAuthViewModel = new ViewModelProvider(requireActivity()).get(SilentAuthViewModel.class);
        setBackButtonListener();

        return binding.getRoot();
    }

    @Override
    public void onResume() {
        super.onResume();
        getListOfEventsFromViewModel();
    }

    public void setBackButtonListener(){
        binding.backToEventsText.setOnClickListener(view -> NavHostFragment.findNavController(EventsFullListFragment.this)
                .navigate(R.id.action_eventsFullListFragment_to_navigation_eventsFragment));
    }

    public void getListOfEventsFromViewModel() {
        // The previous resume's observer is removed, so each update is processed once.
        silentAuthViewModel.getEventList().removeObservers(getViewLifecycleOwner());
        silentAuthViewModel.getEventList().observe(getViewLifecycleOwner(), list -> {
            list = (list == null) ? new EventList() : list;
            processEventList(list);
        });
    }

    public void processEventList(EventList eventList){
        // Kept so compareToGlobalArray searches the same list the displayed items came from.
        this.eventList = eventList;
        ArrayList<Event> allNewEvents = eventList.getAllNewEventsEvents();

        BuildEventsRecyclerView(allNewEvents);

    }

    public void BuildEventsRecyclerView(ArrayList<Event> array){
        EventsAdapter eventsAdapter = new EventsAdapter(array, "Looks like there aren’t any events available to you or your Unit currently.");
        binding.newEventsRecyclerView.setHasFixedSize(true);
        RecyclerView.LayoutManager mLayoutmanager = new LinearLayoutManager(getContext());
        binding. newEventsRecyclerView.setLayoutManager(mLayoutmanager);
        binding.newEventsRecyclerView.setAdapter(eventsAdapter);
        eventsAdapter.setOnItemClickListener(position -> {
            // The position is within allNewEvents, not the shared getEvents() list, so it is not
            // passed on directly.
            navigateToDetailedView(array.get(position));
        });
        eventsAdapter.notifyDataSetChanged();
    }

    public void navigateToDetailedView(Event event){
        Bundle bundle = new Bundle();
        bundle.putInt("eventsKey", compareToGlobalArray(event.getId()));
        NavHostFragment.findNavController(EventsFullListFragment.this)
                .navigate(R.id.action_eventsFullListFragment_to_navigation_eventsDetailedViewFragment, bundle);
    }

    public int compareToGlobalArray(String id){
        Event currentEvent;
        // If ids repeat, the first match wins.
        for (int x = 0; x < eventList.getEvents().size(); x++){
            currentEvent = eventList.getEvents().get(x);
            if(currentEvent.getId().equals(id)){
                return x;
            }
        }
        //if no event has that id, return 0 instead of crashing
        return 0;
    }
}
