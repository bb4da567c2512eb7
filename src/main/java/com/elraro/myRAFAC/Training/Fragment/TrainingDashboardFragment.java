/*
 * Shows the training dashboard and routes its three cards to the aviation, marksmanship and first
 * aid screens through the navigation controller. When the view is created it wires the card
 * clicks, then takes the activity-scoped SilentAuthViewModel and asks it to make the logs call.
 * Other fragments of the same activity that fetch that view model get the same instance.
 */
package com.elraro.myRAFAC.Training.Fragment;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProvider;
import androidx.navigation.fragment.NavHostFragment;

import com.elraro.myRAFAC.LoginSplashScreen.ViewModels.SilentAuthViewModel;
import com.elraro.myRAFAC.R;
import com.elraro.myRAFAC.databinding.TrainingDashboardBinding;

public class TrainingDashboardFragment extends Fragment {

    TrainingDashboardBinding binding;
    private SilentAuthViewModel silentAuthViewModel;

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // Inflated first because setClickListeners reads the binding's views.
        binding = TrainingDashboardBinding.inflate(inflater, container, false);


        setClickListeners();
        // Scoped to the activity rather than this fragment, so the instance outlives this screen.
        silentAuthViewModel = new ViewModelProvider(requireActivity()).get(SilentAuthViewModel.class);
        silentAuthViewModel.makeLogsApiCall();




        return binding.getRoot();
    }


    public void setClickListeners(){

       binding.aviationCard.setOnClickListener(view -> {NavHostFragment.findNavController(this).navigate
               (R.id.action_navigation_trainingDashBoardTo_Aviation);});

       binding.marksmanshipCard.setOnClickListener(view -> {NavHostFragment.findNavController(this).navigate
               (R.id.action_navigation_trainingDashBoardTo_MarksmanShipFragment);});

       binding.firstAirCard.setOnClickListener(view-> {NavHostFragment.findNavController(this).navigate
               (R.id.action_navigation_TrainingDashboardFragment_to_firstAidFragment);});
    }
}
