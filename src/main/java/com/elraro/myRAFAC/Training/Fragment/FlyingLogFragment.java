package com.elraro.myRAFAC.Training.Fragment;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProvider;
import androidx.navigation.fragment.NavHostFragment;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.elraro.myRAFAC.LoginSplashScreen.ViewModels.SilentAuthViewModel;
import com.elraro.myRAFAC.Training.Adapters.FlyingAdapter;
import com.elraro.myRAFAC.Training.Models.FlyingEvent;
import com.elraro.myRAFAC.databinding.FragmentFlyingLogBinding;

import java.util.ArrayList;

/**
 * Shows either the powered or the gliding flight list, chosen by the flyingType argument.
 */
public class FlyingLogFragment extends Fragment {

    // UI Binding
    FragmentFlyingLogBinding binding;

    // recycler view and adapter
    public RecyclerView recyclerView;
    FlyingAdapter flyingAdapter;

    // View model holding the training log
    SilentAuthViewModel silentAuthViewModel;

    // Argument passed in
    String flyingType;

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    @NonNull
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // Get argument
        flyingType = getArguments().getString("flyingType");


        // Init the binding on the layout
        binding = FragmentFlyingLogBinding.inflate(inflater,container,false);

        // Set on click listeners
        setClickListeners();

        // Runs after the binding exists, because the observer builds the list from it.
        listenForAPICall();

        return binding.getRoot();
    }

    public void listenForAPICall(){
        // Init the view model to be used
        silentAuthViewModel = new ViewModelProvider(requireActivity()).get(SilentAuthViewModel.class);

        // Observe the training log
        silentAuthViewModel.getTrainingLog().observe(getViewLifecycleOwner(), trainingLog -> {
            ArrayList<FlyingEvent> list;
            // The logs may not have arrived yet.
            if (trainingLog == null) return;

            // Write correct list depending on type of flying requested
            if("powered".equals(flyingType)){
                // Powered flying list
                list = trainingLog.getListOfFlyingEvents();
            } else {
                // Gliding list
                list = trainingLog.getGlidingFlightArrayList();

            }

            // Refresh the recycler with the newly recieved list
            buildRecyclerView(list);

        });
    }

    public void setClickListeners(){
        binding.backToTrainingText.setOnClickListener((v -> {
            NavHostFragment.findNavController(this).navigateUp();
        }));
    }

    public void buildRecyclerView(ArrayList<FlyingEvent> flyingEventArrayList){
        // Init variables for recycler view
        recyclerView = binding.flyingRecyclerView;
        recyclerView.setHasFixedSize(true);

        // Set manager and adapter
        recyclerView.setLayoutManager(new LinearLayoutManager(getContext()));
        // The type is passed to the adapter as well as being used to choose the list.
        flyingAdapter = new FlyingAdapter(flyingEventArrayList, flyingType);
        recyclerView.setAdapter(flyingAdapter);


    }
}
