/*
 * Lists the consent areas and opens a ConsentDialog for the one the user taps. The view model is
 * created in onCreate and asked to load all five consent lists, and again on every onStart, once
 * the view binding exists and the click listeners are set. Each button reads its list from the
 * view model when tapped. An empty list opens no dialog, and hasItems shows a toast instead. The
 * back link navigates to the profile screen.
 */
package com.elraro.myRAFAC.HomeScreen.Consent.View;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProvider;
import androidx.navigation.fragment.NavHostFragment;

import com.elraro.myRAFAC.HomeScreen.Consent.Model.Consent;
import com.elraro.myRAFAC.HomeScreen.Consent.ViewModel.ConsentViewModel;
import com.elraro.myRAFAC.R;
import com.elraro.myRAFAC.databinding.FragmentConsentBinding;

import java.util.ArrayList;

/**
 * THE FOLLOWING CLASS IS FOR SHOWING THE CONSENTS FORM TITLES
 * THIS SHOUD THEN OBTAIN THE CONTENT FOR EACH ONE CLICKED ON
 * THEN DISPLAY THE CONTENT TO THE USER.
 *
 */
public class ConsentFragment extends Fragment {

    /**
     * Kept so the anonymous listener below can pass the fragment to findNavController, since
     * "this" inside that listener is the listener.
     */
    ConsentFragment consentFragment = this;
    FragmentConsentBinding binding;
    ConsentViewModel viewModel;

    @Override
    public View onCreateView(
            LayoutInflater inflater, ViewGroup container,
            Bundle savedInstanceState
    ) {
        // The binding lives only between onCreateView and onDestroyView, and setOnClicks in
        // onStart depends on it being set.
        binding = FragmentConsentBinding.inflate(inflater, container, false);
        return binding.getRoot();
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Dropped so the fragment holds no views once its view is destroyed; a new binding is made
        // on the next onCreateView.
        binding = null;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Scoped to this fragment, so the same view model and its lists are returned across
        // configuration changes.
        viewModel = new ViewModelProvider(this).get(ConsentViewModel.class);
        // Starts a background load and returns at once, so the lists may still be empty when the
        // screen first shows.
        viewModel.loadData();
    }

    @Override
    public void onStart() {
        super.onStart();
        // Runs on each start, and each run replaces the listeners set by the last one.
        setOnClicks();
        // Reloads the lists every time the fragment becomes visible, so changes stored since the
        // last load are picked up.
        viewModel.loadData();
    }

    /**
     * Set the on click listeners for each consent
     */
    private void setOnClicks() {
        binding.backToProfileText.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                NavHostFragment.findNavController(consentFragment)
                        .navigate(R.id.action_navigate_consent_to_profile);

            }
        });

        binding.aviationConsentBtn.setOnClickListener(view -> {
            // Read when tapped, not when the listener was set, so it sees the latest list the
            // background load has put in place.
            ArrayList<Consent> aviationArray = viewModel.getAviationArray();
            // The "Aviation" label is only used in the Crashlytics key that hasItems records when
            // the list is empty.
            if(viewModel.hasItems(aviationArray, "Aviation")){
                ConsentDialog consentDialog =
                        new ConsentDialog(getContext(),
                                getResources().getString(R.string.aviation_consent),
                                aviationArray);
                consentDialog.show();
            }
        });

        // Same pattern as aviation: fetch the list when tapped, then open the dialog only if it
        // has items.
        binding.marksmanshipConsentBtn.setOnClickListener(view -> {
            ArrayList<Consent> marksmanshipArray = viewModel.getMarksmanshipArray();
            if(viewModel.hasItems(marksmanshipArray, "Marksmanship")){
                ConsentDialog consentDialog =
                        new ConsentDialog(getContext(),
                                getResources().getString(R.string.marksmanship_consent),
                                marksmanshipArray);
                consentDialog.show();
            }
        });

        // Same pattern for events and activities, with "Events" as the area label.
        binding.eventsAndActivitiesBtn.setOnClickListener(view -> {
            ArrayList<Consent> eventArray = viewModel.getEventArray();
            if(viewModel.hasItems(eventArray, "Events")){
                ConsentDialog consentDialog =
                        new ConsentDialog(getContext(),
                                getResources().getString(R.string.participation_in_events_and_activities),
                                eventArray);
                consentDialog.show();
            }
        });

        // Same pattern for the parent or guardian agreement, with "Parents" as the area label.
        binding.parentGuardianAgreementBtn.setOnClickListener(view -> {
            ArrayList<Consent> parentArray = viewModel.getParentArray();
            if(viewModel.hasItems(parentArray, "Parents")){
                ConsentDialog consentDialog =
                        new ConsentDialog(getContext(),
                                getResources().getString(R.string.parents_guardian_agreement),
                                parentArray);
                consentDialog.show();
            }
        });

        // Same pattern for photo and video consent, with "Photos" as the area label.
        binding.photographicVideoConsentBtn.setOnClickListener(view -> {
            ArrayList<Consent> photographicArray = viewModel.getPhotographicArray();
            if(viewModel.hasItems(photographicArray, "Photos")){
                ConsentDialog consentDialog =
                        new ConsentDialog(getContext(),
                                getResources().getString(R.string.photographic_and_video_consent),
                                photographicArray);
                consentDialog.show();
            }
        });
    }

}
