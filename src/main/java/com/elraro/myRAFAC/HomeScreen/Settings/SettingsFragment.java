/*
 * Shows two switches that turn analytics and crash reporting on or off, saving each change through
 * a user manager. onCreate inflates the binding and attaches the switch listeners. onCreateView
 * then creates the user manager, hides the host activity's bottom bar, header logo and
 * notification icon, and sets the switches from the stored values. The toolbar's navigation icon
 * and onDestroyView both make those three host views visible again, so the host is restored
 * whichever way the user leaves.
 */
package com.elraro.myRAFAC.HomeScreen.Settings;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.Menu;
import android.view.MenuInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CompoundButton;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProvider;
import androidx.navigation.fragment.NavHostFragment;

import com.elraro.myRAFAC.HomeScreen.Activity.HomeActivity;
import com.elraro.myRAFAC.R;
import com.elraro.myRAFAC.Utilities.MyRAFACUserManager;
import com.elraro.myRAFAC.databinding.FragmentSettingsBinding;
import com.google.android.material.bottomnavigation.BottomNavigationView;

public class SettingsFragment extends Fragment {

    /**
     * Inflated once in onCreate rather than in onCreateView, so the listeners added by
     * setInteractions exist before any view is returned.
     */
    FragmentSettingsBinding binding;
    SettingsViewModel viewModel;
    HomeActivity homeActivity;
    SettingsFragment settingsFragment;
    BottomNavigationView navBar;
    ImageView rafacLogo, notificationImage;

    /**
     * Assigned in onCreateView, but the switch listeners attached in onCreate read this field only
     * when they fire, so it is set before the user can toggle anything.
     */
    MyRAFACUserManager myRAFACUserManager;

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setHasOptionsMenu(true);
        viewModel = new ViewModelProvider(this).get(SettingsViewModel.class);
        binding = FragmentSettingsBinding.inflate(getLayoutInflater());
        setInteractions();
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        // Assumes the host is a HomeActivity; any other host makes this cast throw.
        homeActivity = (HomeActivity) getActivity();
        // Created before setViews, which reads the stored switch states from it.
        myRAFACUserManager = new MyRAFACUserManager(homeActivity.getApplicationContext());
        setViews();
        return binding.getRoot();
    }

    private void setViews(){
        settingsFragment = this;
        // These views belong to the host activity's layout, not this fragment's, so they are
        // looked up on the activity and must exist there.
        navBar = homeActivity.findViewById(R.id.bottom_navigation);
        rafacLogo = homeActivity.findViewById(R.id.headerImage);
        notificationImage = homeActivity.findViewById(R.id.notificationImage);

        navBar.setVisibility(View.GONE);
        rafacLogo.setVisibility(View.GONE);
        notificationImage.setVisibility(View.GONE);

        // set switches
        binding.analyticsSwitch.setChecked(myRAFACUserManager.getAnalytics());
        binding.crashlyticsSwitch.setChecked(myRAFACUserManager.getCrashlytics());

        // navigation icon onClick (return to profile menu)
        binding.settingsToolbar.setNavigationOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                navBar.setVisibility(View.VISIBLE);
                rafacLogo.setVisibility(View.VISIBLE);
                notificationImage.setVisibility(View.VISIBLE);
                // Navigates with an action id that SettingsFragmentDirections also exposes as its
                // profile action.
                NavHostFragment.findNavController(settingsFragment).navigate(
                        R.id.action_navigation_eventsFragment_to_navigation_profileFragment2);
            }
        });
    }

    @Override
    public void onResume() {
        super.onResume();
    }

    @Override
    public void onCreateOptionsMenu(@NonNull Menu menu, @NonNull MenuInflater inflater) {
        super.onCreateOptionsMenu(menu,inflater);
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();

        //resets the bottom navbar and bottom icons after the user leaves the fragment.
        navBar.setVisibility(View.VISIBLE);
        rafacLogo.setVisibility(View.VISIBLE);
        notificationImage.setVisibility(View.VISIBLE);
    }

    private void setInteractions(){
        // Each listener writes straight through to the user manager, so a toggle is saved
        // immediately, with no separate save step.
        binding.analyticsSwitch.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton compoundButton, boolean isChecked) {
                myRAFACUserManager.setAnalytics(isChecked);
            }
        });
        binding.crashlyticsSwitch.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton compoundButton, boolean isChecked) {
                myRAFACUserManager.setCrashlytics(isChecked);
            }
        });
    }

}
