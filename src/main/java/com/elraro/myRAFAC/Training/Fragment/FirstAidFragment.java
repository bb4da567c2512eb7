/*
 * Lists the user's first aid qualifications in a two-column grid and opens a detail dialog for a
 * tapped one. It takes the training log from the activity-scoped SilentAuthViewModel, so it shares
 * data with other fragments of the same activity. Each non-null log emission rebuilds the recycler
 * with that log's first aid list. The back text returns to the previous screen.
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
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.elraro.myRAFAC.LoginSplashScreen.ViewModels.SilentAuthViewModel;
import com.elraro.myRAFAC.Training.Adapters.FirstAidAdapter;
import com.elraro.myRAFAC.Training.DialogBoxes.FirstAidDialog;
import com.elraro.myRAFAC.Training.Models.FirstAidQualification;
import com.elraro.myRAFAC.databinding.FragmentFirstAidBinding;

import java.util.ArrayList;

public class FirstAidFragment extends Fragment {


    // Grid layout adapter and recycler view
    private RecyclerView recyclerView;
    /**
     * Replaced with a new adapter each time the training log emits.
     */
    private FirstAidAdapter firstAidAdapter;

    // UI Binding
    FragmentFirstAidBinding binding;

    // View model holding the training log
    SilentAuthViewModel silentAuthViewModel;

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    @NonNull
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container,
                             @Nullable Bundle savedInstanceState) {
        // Init binding
        binding = FragmentFirstAidBinding.inflate(inflater,container,false);

        // Set on click listeners
        setClickListeners();


        // Retreive training log
        silentAuthViewModel = new ViewModelProvider(requireActivity()).get(SilentAuthViewModel.class);

        // Must run after the view model is assigned above, because it subscribes to its LiveData
        // at once.
        retreiveFirstAidQualifications();

        return binding.getRoot();
    }


    /**
     * The view lifecycle owner ties the observer to this view. It stops when the view is
     * destroyed, so a re-created view does not stack old observers.
     */
    public void retreiveFirstAidQualifications(){
        // Get view model data
        silentAuthViewModel.getTrainingLog().observe(getViewLifecycleOwner(), trainingLog -> {
            // A null log is skipped and the grid stays as it was, e.g. empty before the first
            // load.
            if(trainingLog != null){
                setRecyclerView(trainingLog.getFirstAidQualsAsArray());
            }

        });


    }

    public void setClickListeners(){
        // On back to training click
        binding.backToTrainingText.setOnClickListener(v -> {
            NavHostFragment.findNavController(this).navigateUp();
        });
    }

    /**
     * Rebuilds the manager and adapter on every call rather than updating an existing adapter.
     */
    public void setRecyclerView(ArrayList<FirstAidQualification> firstAidQualificationArrayList){
        // Init variables for recycler view
        recyclerView = binding.firstAidRecyclerView;
        // Fixed size tells RecyclerView that content changes do not alter its own dimensions, so
        // it can skip layout passes.
        recyclerView.setHasFixedSize(true);

        // Set manager and adapter
        recyclerView.setLayoutManager(new GridLayoutManager(getContext(),2));
        // The click handler below captures this same list, so the clicked position is used
        // directly as an index into it.
        firstAidAdapter = new FirstAidAdapter(firstAidQualificationArrayList);
        recyclerView.setAdapter(firstAidAdapter);

        // Add on click listener
        firstAidAdapter.setOnItemClickListener(position -> {
            // Pull out the details of the position
            FirstAidQualification firstAidQualification = firstAidQualificationArrayList.get(position);
            launchFirstAidDetailedDialog(firstAidQualification);

        });
    }

    /**
     * A new dialog is built for every tap, and it displays the given qualification.
     */
    public void launchFirstAidDetailedDialog(FirstAidQualification firstAidQualification){
        // Pass first aid information into dialog box and launch
        FirstAidDialog firstAidDialog = new FirstAidDialog(getContext(), firstAidQualification);
        firstAidDialog.show();

    }

}
