/*
 * Lists the user's live firing events in a vertical RecyclerView. It takes the training log from
 * the activity-scoped SilentAuthViewModel and rebuilds the list from each non-null emission. The
 * back text returns to the previous screen.
 */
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
import com.elraro.myRAFAC.Training.Adapters.LiveFireAdapter;
import com.elraro.myRAFAC.Training.Models.LiveFireEvent;
import com.elraro.myRAFAC.databinding.FragmentLiveFiringTrainingBinding;

import java.util.ArrayList;

public class LiveFiringTrainingFragment extends Fragment {

    // UI Binding
    FragmentLiveFiringTrainingBinding binding;

    // View model holding the training log
    SilentAuthViewModel silentAuthViewModel;

    // Recycler view and adapter
    public RecyclerView recyclerView;
    /**
     * Replaced by a new instance each time the training log emits.
     */
    LiveFireAdapter liveFireAdapter;

    // Array List to fill
    public ArrayList<LiveFireEvent> listOfEvents = new ArrayList<>();

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    @NonNull
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // Init binding
        binding = FragmentLiveFiringTrainingBinding.inflate(inflater,container,false);

        // Set on Click Listeners
        setClickListeners();

        // Runs after the binding is inflated, because the observer may fire at once and build the
        // recycler on that binding.
        listenForAPICall();

        return binding.getRoot();
    }


    public void listenForAPICall(){
        // Init the view model to be used
        silentAuthViewModel = new ViewModelProvider(requireActivity()).get(SilentAuthViewModel.class);
        // Observing with the view lifecycle owner removes the observer when the view is destroyed,
        // so each re-created view subscribes only once.
        silentAuthViewModel.getTrainingLog().observe(getViewLifecycleOwner(), trainingLog -> {
            // Emissions before the log has loaded are null and leave the list unbuilt.
            if(trainingLog != null){
                ArrayList<LiveFireEvent> listOfLiveFire = trainingLog.getListOfLiveFireEvents();
                buildRecyclerView(listOfLiveFire);
            }
        });
    }

    public void setClickListeners(){
        binding.backToTrainingText.setOnClickListener(v -> {
            NavHostFragment.findNavController(this).navigateUp();
        });
    }

    /**
     * Called on every log emission. It resets the layout manager and adapter, so the list shows
     * the latest events.
     */
    public void buildRecyclerView(ArrayList<LiveFireEvent> liveFireEventArrayList){
        // Init variables for recycler view
        recyclerView = binding.liveFiringRecyclerView;
        recyclerView.setHasFixedSize(true);

        // Set manager and adapter
        recyclerView.setLayoutManager(new LinearLayoutManager(getContext()));
        liveFireAdapter = new LiveFireAdapter(liveFireEventArrayList);
        recyclerView.setAdapter(liveFireAdapter);


    }
}
