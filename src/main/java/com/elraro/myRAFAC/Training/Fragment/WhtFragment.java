/*
 * Lists the member's weapon handling tests. On view creation it hooks the back text to navigate
 * up, then observes the training log held by the activity-scoped SilentAuthViewModel. Each
 * non-null log it receives rebuilds the recycler view from that log's weapon handling test list.
 */
package com.elraro.myRAFAC.Training.Fragment;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;
import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProvider;
import androidx.navigation.fragment.NavHostFragment;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.elraro.myRAFAC.LoginSplashScreen.ViewModels.SilentAuthViewModel;
import com.elraro.myRAFAC.Training.Adapters.WhtAdapter;
import com.elraro.myRAFAC.Training.Models.TrainingLog;
import com.elraro.myRAFAC.Training.Models.WeaponHandlingTest;
import com.elraro.myRAFAC.databinding.FragmentWhtBinding;

import java.util.ArrayList;

public class WhtFragment extends Fragment {

    FragmentWhtBinding binding;
    public RecyclerView recyclerView;
    WhtAdapter whtAdapter;
    SilentAuthViewModel silentAuthViewModel;

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        binding = FragmentWhtBinding.inflate(inflater, container, false);


        setClickListeners();
        listenForAPICall();



        return binding.getRoot();
    }

    public void listenForAPICall(){

        silentAuthViewModel =  new ViewModelProvider(requireActivity()).get(SilentAuthViewModel.class);

        // Bound to the view lifecycle owner so the observer stops when the view is destroyed. This
        // needs the call to come from onCreateView or later, when that owner exists.
        silentAuthViewModel.getTrainingLog().observe(getViewLifecycleOwner(), new Observer<TrainingLog>() {
            @Override
            public void onChanged(TrainingLog trainingLog) {

                // A null log is ignored, leaving whatever list was shown before.
                if (trainingLog != null){
                    setRecyclerView(trainingLog.getListOfWeaponHandlingTest());
                }
            }
        });


    }




    public void setClickListeners(){

        binding.backToTrainingText.setOnClickListener(view -> {NavHostFragment.findNavController(this).navigateUp();});
    }


    public void setRecyclerView(ArrayList<WeaponHandlingTest> listOfWhts){
        recyclerView = binding.whtRecyclerView;
        // Each emission replaces the layout manager and adapter rather than updating the old
        // adapter. Fixed size tells the list that its bounds don't depend on the adapter contents.
        recyclerView.setHasFixedSize(true);
        recyclerView.setLayoutManager(new LinearLayoutManager(getContext()));
        whtAdapter = new WhtAdapter(listOfWhts);
        recyclerView.setAdapter(whtAdapter);
    }

}
