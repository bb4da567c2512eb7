/*
 * Shows the aviation menu screen and sends the user to a flying log. The powered and gliding
 * buttons both fire the same navigation action. They differ only in the "flyingType" string put in
 * the argument bundle, which the destination reads to choose its list. The back text pops this
 * screen off the navigation stack.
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
import com.elraro.myRAFAC.databinding.FragmentAviationBinding;

public class AviationFragment extends Fragment {

    // UI Binding
    FragmentAviationBinding binding;


    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    @NonNull
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // Init binding
        binding = FragmentAviationBinding.inflate(inflater,container,false);

        setClickListeners();
        return binding.getRoot();
    }


    public void setClickListeners(){
        // The NavController is looked up once and captured by all three listeners. This works
        // because they are set after the fragment is attached to its navigation host.
        NavController navController = NavHostFragment.findNavController(this);

        binding.backToTrainingText.setOnClickListener(v -> {

            // Navigate to other screen
            navController.navigateUp();

        });


        binding.poweredFlyingLogsButton.setOnClickListener(v -> {
            // Write to nav controller the flying type that we are requesting
            Bundle bundle = new Bundle();
            // The key and the "powered" value must match what the destination reads from its
            // arguments; a different spelling would not select the powered list.
            bundle.putString("flyingType", "powered");

            // Navigate to flying screen
            navController.navigate(R.id.action_navigation_Aviation_to_navigation_flyingFragmentGliding,bundle);
        });


        // Uses the same action as the powered button, so only the bundle value tells the
        // destination which log to show.
        binding.GlidingLogButton.setOnClickListener(v -> {
            // Write to nav controller the flying type that we are requesting
            Bundle bundle = new Bundle();
            bundle.putString("flyingType", "gliding");

            // Navigate to flying screen
            navController.navigate(R.id.action_navigation_Aviation_to_navigation_flyingFragmentGliding,bundle);

        });


    }


}
