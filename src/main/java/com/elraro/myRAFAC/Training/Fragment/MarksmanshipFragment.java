/*
 * Shows the marksmanship menu and routes to its two sub-screens, weapon handling tests and live
 * firing, through fixed navigation actions that carry no arguments. The back text pops this
 * screen.
 */
package com.elraro.myRAFAC.Training.Fragment;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;
import androidx.navigation.NavController;
import androidx.navigation.fragment.NavHostFragment;

import com.elraro.myRAFAC.R;
import com.elraro.myRAFAC.databinding.FragmentMarksmanshipBinding;

public class MarksmanshipFragment extends Fragment {

    // UI BIND
    FragmentMarksmanshipBinding binding;

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    @NonNull
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // Inflate binding
        binding = FragmentMarksmanshipBinding.inflate(inflater,container,false);

        // Set on click listeners
        setClickListeners();

        return binding.getRoot();
    }

    public void setClickListeners(){
        // Looked up once and shared by all three click listeners.
        NavController navController = NavHostFragment.findNavController(this);


        // On back to training
        binding.backToTrainingText.setOnClickListener(v ->{
            // Navigate to other screen
           navController.navigateUp();

        });

        // Navigate to wht screen
        binding.whtButton.setOnClickListener(v -> {
            // This action id must exist in the navigation graph for this destination; otherwise
            // navigate throws when tapped.
            navController.navigate(R.id.action_navigation_marksmanshipFragment_to_navigation_whtFragment);
        });

        // Navigate to Live firing screen
        binding.LiveFiringTrainingButton.setOnClickListener(v -> {
            // Uses the action id as it is spelled, "liveFirgin", which must match the navigation
            // graph entry.
            navController.navigate(R.id.action_navigation_marksmanshipFragment_to_navigation_liveFirginFragment);
        });


    }


}
