/*
 * Shows one event from the activity-wide event list and lets the user bid, sign up, withdraw a bid
 * or cancel attendance. The event is chosen by the index passed under "eventsKey". onResume
 * attaches an observer to the shared list, and each non-null update re-reads the event at that
 * index and calls setView. setView fills the text fields, hides rows shown as "-", shows at most
 * one action button and colours the status marker. Tapping an action sends a request through
 * SilentAuthViewModel and enters loading mode; the view model's failed or successful flag later
 * ends it, with a dialog on failure or a scroll animation on success.
 */
package com.elraro.myRAFAC.HomeScreen.Fragments;

import android.animation.ObjectAnimator;
import android.app.AlertDialog;
import android.content.DialogInterface;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProvider;
import androidx.navigation.Navigation;

import com.elraro.myRAFAC.LoginSplashScreen.Utillities.ConnectionUtil;
import com.elraro.myRAFAC.LoginSplashScreen.ViewModels.SilentAuthViewModel;
import com.elraro.myRAFAC.Model.Event;
import com.elraro.myRAFAC.Model.EventList;
import com.elraro.myRAFAC.R;
import com.elraro.myRAFAC.databinding.FragmentEventDetailedViewBinding;

import java.util.Locale;
import java.util.Objects;

public class EventFragmentDetailedView extends Fragment implements View.OnClickListener {

    FragmentEventDetailedViewBinding binding;
    SilentAuthViewModel silentAuthViewModel;
    EventList eventList;
    Event event;
    private ConnectionUtil connectionUtil;
    /**
     * Position of the event within the shared list's getEvents(); it stays 0 when no arguments
     * were passed.
     */
    int eventInt;

    public EventFragmentDetailedView() {
        // Required empty public constructor
    }


    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        if (getArguments() != null) {
            // The caller stores an index into the shared getEvents() list, not an event id, so
            // that list's order must match between navigation and display.
            eventInt = getArguments().getInt("eventsKey");
        }

    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        binding = FragmentEventDetailedViewBinding.inflate(inflater, container, false);

        // Scoped to the activity, so this fragment sees the same view model and event list as the
        // list fragments that worked out the index.
        silentAuthViewModel = new ViewModelProvider(requireActivity()).get(SilentAuthViewModel.class);
        eventList = silentAuthViewModel.getEventList().getValue();
        connectionUtil = new ConnectionUtil(getContext());

        setClickListeners();
        binding.backToEvents.setOnClickListener(this);
        return binding.getRoot();
    }

    public void setClickListeners(){
        binding.backToEvents.setOnClickListener(this);
        binding.bidButton.setOnClickListener(this);
        binding.cancelAttendanceButton.setOnClickListener(this);
        binding.removeBidButton.setOnClickListener(this);
        binding.signUpButton.setOnClickListener(this);
    }

    public void getLiveEventList() {
        // Tied to the view lifecycle, so updates stop when the view is destroyed. A null list is
        // skipped and the event already on screen stays. The previous resume's observer is removed.
        silentAuthViewModel.getEventList().removeObservers(getViewLifecycleOwner());
        silentAuthViewModel.getEventList().observe(getViewLifecycleOwner(), new Observer<EventList>() {
            @Override
            public void onChanged(EventList eventList) {
                if(eventList != null){
                    // eventInt must be a valid position in the list just delivered.
                    event = eventList.getEvents().get(eventInt);
                    setView();
                }
            }
        });
    }

    @Override
    public void onResume() {
        super.onResume();
        getLiveEventList();
    }

    public void setView() {
        binding.eventDescription.setText(event.getDescriptionInDisplayFormat());
        binding.eventTitle.setText(event.getEventName());
        binding.eventStartDateText.setText(event.getStartTimeInReadableFormat());
        binding.eventEndDateText.setText(event.getFinishTimeInReadableFormatIncHrs());
        binding.locationText.setText(event.getLocationCombined());
        binding.categoryText.setText(event.getCategory());
        binding.placesText.setText(event.getEventPlacesAsString());
        binding.costText.setText(event.getEventCostAsString());
        binding.uniformText.setText(event.getEventDress());
        binding.pickupText.setText(event.getPickupLocationCombined());
        binding.departureText.setText(event.getDepartureStringCombined());

        binding.startDateDays.setText(event.getDaysOfMonthForEvent());
        binding.startDateMonth.setText(event.getMonthofEvent().toUpperCase(Locale.ROOT));

        // The marker text comes from determineStatusOfEvent, while setStatusMarker picks its
        // colour from getMyAttendanceStatus.
        binding.eventStatusMarker.setText(event.determineStatusOfEvent());

        // Runs after every field is set, because it reads the text now in each view to decide
        // which rows to hide.
        validateAndHideNullFields();
        checkEventStatusAndDetermineActions();

    }

    public void validateAndHideNullFields() {
        hideIfEmpty(binding.eventStartDateText, binding.startDateHeader);
        hideIfEmpty(binding.eventEndDateText, binding.endDateHeader);
        hideIfEmpty(binding.locationText, binding.locationHeader);
        hideIfEmpty(binding.categoryText, binding.categoryHeader);
        hideIfEmpty(binding.placesText, binding.placesHeader);
        hideIfEmpty(binding.costText, binding.costsHeader);
        hideIfEmpty(binding.uniformText, binding.uniformHeader);
        hideIfEmpty(binding.pickupText, binding.pickupHeader);
        hideIfEmpty(binding.departureText, binding.departureHeader);
    }

    public void hideIfEmpty(TextView eventDetail, TextView header){
        // Only an exact "-" hides the row, and an empty string stays visible. A row filled by a
        // later list update is shown again.
        if(eventDetail.getText().equals("-")){
            eventDetail.setVisibility(View.GONE);
            header.setVisibility(View.GONE);
        } else {
            eventDetail.setVisibility(View.VISIBLE);
            header.setVisibility(View.VISIBLE);
        }
    }

    public void checkEventStatusAndDetermineActions(){
        setButtonStates();
        setStatusMarker();
        listenForFailedBid();
        listenForSucessfulBid();
    }

    private void setButtonStates(){
        // Starting from all hidden keeps a button from an earlier state from lingering. The chain
        // then shows at most one button, in the order bid, sign up, withdraw bid, withdraw
        // sign-up, so an event where both canUserBid and canUserSignUp hold shows only the bid
        // button.
        hideAllActionButtons();
        if(event.canUserBid()){
            showButtonIfOnline(binding.bidButton);
        } else if(event.canUserSignUp()){
            showButtonIfOnline(binding.signUpButton);
        } else if(event.canUserWithdrawBid()){
            showButtonIfOnline(binding.removeBidButton);
        } else if (event.canUserWithdrawSignUp()){
            showButtonIfOnline(binding.cancelAttendanceButton);
        }
    }

    private void setStatusMarker(){
        // Biddable and non-biddable events are matched against different status values; a status
        // not listed in the chosen branch leaves the marker background as it was.
        if(event.isEventBiddable()){
            switch(event.getMyAttendanceStatus()){
                case "Rejected":
                case "Cancelled":
                    binding.eventStatusMarker.setBackgroundResource(R.drawable.priority_marker_red);
                    break;
                case "Bidding":
                    binding.eventStatusMarker.setBackgroundResource(R.drawable.priority_marker_orange);
                    break;
                case "Selected":
                    binding.eventStatusMarker.setBackgroundResource(R.drawable.priority_marker_green);
                    break;
            }
        } else {
            switch(event.getMyAttendanceStatus()){
                case "Cancelled":
                    binding.eventStatusMarker.setBackgroundResource(R.drawable.priority_marker_red);
                    break;
                case "Open":
                case "Withdrawn":
                    binding.eventStatusMarker.setBackgroundResource(R.drawable.priority_marker_grey);
                    break;
                case "Attending":
                    binding.eventStatusMarker.setBackgroundResource(R.drawable.priority_marker_green);
                    break;
            }
        }
    }

    public void hideAllActionButtons(){

        binding.bidButton.setVisibility(View.GONE);
        binding.signUpButton.setVisibility(View.GONE);
        binding.cancelAttendanceButton.setVisibility(View.GONE);
        binding.removeBidButton.setVisibility(View.GONE);
    }

    /**
     * Offline, the button is still shown but greyed and disabled, and the offline indicator
     * appears. Online, it gets its colours and its tap back.
     */
    public void showButtonIfOnline(Button button){
        button.setVisibility(View.VISIBLE);
        // Connectivity is read once here, when the buttons are laid out, and is not watched
        // afterwards.
        if(!connectionUtil.hasInternetConnection()){
            button.setTextColor(getContext().getColor(R.color.dark_grey));
            button.setBackgroundColor(getContext().getColor(R.color.grey_text));
            binding.offlineModeIndicator.setVisibility(View.VISIBLE);
            button.setEnabled(false);
            button.setClickable(false);
        } else {
            button.setTextColor(getContext().getColor(android.R.color.white));
            button.setBackgroundColor(getContext().getColor(R.color.primary));
            button.setEnabled(true);
            button.setClickable(true);
            binding.offlineModeIndicator.setVisibility(View.INVISIBLE);
        }
    }

    @Override
    public void onClick(View view) {
        // Bid and sign-up both send "signup", and both withdrawals send "withdraw". Each action
        // then disables the pressed button until a failed or successful result arrives.
        switch (view.getId()){
            case R.id.signUpButton:
                silentAuthViewModel.sendEventRequestUpdate(event.getId(), "signup");
                showLoadingMode(R.id.signUpButton);
                break;
            case R.id.backToEvents:
                // Returns to whichever list opened this view: if the previous back-stack entry is
                // the full list it goes back there, and any other entry leads to the main events
                // screen. requireNonNull throws when there is no previous entry.
                if (Objects.requireNonNull(Navigation.findNavController(view).getPreviousBackStackEntry())
                        .getDestination().getId() == R.id.eventsFullListFragment) {
                    Navigation.findNavController(view).navigate(R.id.action_navigation_eventsDetailedViewFragment_to_eventsFullListFragment);
                } else {
                    Navigation.findNavController(view).navigate(R.id.action_navigation_eventsDetailedViewFragment_to_navigation_eventsFragment);
                }
                break;
            case R.id.bidButton:
                silentAuthViewModel.sendEventRequestUpdate(event.getId(), "signup");
                showLoadingMode(R.id.bidButton);
                break;
            case R.id.removeBidButton:
                silentAuthViewModel.sendEventRequestUpdate(event.getId(), "withdraw");
                showLoadingMode(R.id.removeBidButton);
                break;
            case R.id.cancelAttendanceButton:
                silentAuthViewModel.sendEventRequestUpdate(event.getId(), "withdraw");
                showLoadingMode(R.id.cancelAttendanceButton);
                break;
        }
    }

    public void showLoadingMode(int id){
        // Looked up by id from the fragment's root view. The disabled state lasts until
        // setButtonStates runs again, as it does after a failure.
        Button button = getView().findViewById(id);
        button.setEnabled(false);
        binding.loadingBar.setVisibility(View.VISIBLE);
    }

    public void listenForFailedBid(){
        // Bound to the view lifecycle, so the observer is dropped together with the view.
        silentAuthViewModel.getEventBidFailed().observe(getViewLifecycleOwner(), failed -> {
            if (failed){
                // The flag is cleared before the dialog appears. LiveData hands its latest value
                // to each new observer, so a recreated view would otherwise show the dialog again.
                silentAuthViewModel.getEventBidFailed().setValue(false);
                displayFailedBidDialog();
            }
        });
    }

    public void listenForSucessfulBid(){
        silentAuthViewModel.getEventBidSucessful().observe(getViewLifecycleOwner(), successful -> {
            // Clearing the flag is left to updateFieldsOnSucessfulBid.
            if (successful){
               updateFieldsOnSucessfulBid();
            }
        });
    }

    public void displayFailedBidDialog(){
        AlertDialog.Builder builder = new AlertDialog.Builder(getActivity());
        builder.setMessage("We are unable to complete your request. Please come back later.");

        builder.setPositiveButton("OK", new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialog, int id) {
                dialog.dismiss();
            }
        });

        builder.show();
        hideLoadingMode();
        // The pressed button was disabled by showLoadingMode; it is enabled again for a retry.
        setButtonStates();
    }

    public void updateFieldsOnSucessfulBid(){
        // Reset first for the same reason as the failure flag: a later observer would otherwise
        // receive true again and replay this handling.
        silentAuthViewModel.getEventBidSucessful().setValue(false);
        // With a single value, ObjectAnimator animates scrollY from its current value to 33 pixels
        // over 500 milliseconds.
        ObjectAnimator anim = ObjectAnimator.ofInt(binding.upperScrollView, "scrollY", 33);
        anim.setDuration(500).start();

        hideLoadingMode();

    }

    public void hideLoadingMode(){
        // Only the bar is hidden; button states are left to the caller.
        binding.loadingBar.setVisibility(View.GONE);
    }
}
