/*
 * Displays the enrollment date and four rank achievement dates taken from the Person held in the
 * activity-scoped SilentAuthViewModel. onCreateView first loads the person and its service history
 * into fields. It then passes each rank's date string through setRank, which styles a text view by
 * whether that rank has been reached.
 */
package com.elraro.myRAFAC.Profile.Fragments;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.core.content.ContextCompat;
import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProvider;

import com.elraro.myRAFAC.LoginSplashScreen.ViewModels.SilentAuthViewModel;
import com.elraro.myRAFAC.Model.Person;
import com.elraro.myRAFAC.Model.ServiceHistory;
import com.elraro.myRAFAC.R;
import com.elraro.myRAFAC.databinding.FragmentServiceHistoryBinding;

public class ServiceHistoryFragment extends Fragment{

    FragmentServiceHistoryBinding binding;

    Person person;
    ServiceHistory serviceHistory;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

    }

    @Override
    public View onCreateView(
            LayoutInflater inflater, ViewGroup container,
            Bundle savedInstanceState
    ) {

        binding = FragmentServiceHistoryBinding.inflate(getLayoutInflater());


        // Must run before the lines below, which read the person and serviceHistory fields it
        // fills.
        getServiceHistoryFromViewModel();

        binding.textViewEnrollmentDate.setText(person.getEnrollmentDateDisplayFormat());


        setRank(serviceHistory.getCplRankAchieved(), binding.cplAchievementDate);
        setRank(serviceHistory.getSgtRankAchieved(), binding.sgtAchievementDate);
        setRank(serviceHistory.getFsRankAchieved(), binding.FsAchievementDate);
        setRank(serviceHistory.getWoRankAchieved(), binding.WoAchievementDate);

        return binding.getRoot();
    }


    /**
     * Takes the Person already held by the shared view model and keeps its service history for the
     * rank rows.
     */
    public void getServiceHistoryFromViewModel(){
        SilentAuthViewModel silentAuthViewModel = new ViewModelProvider(requireActivity()).get(SilentAuthViewModel.class);
        person = silentAuthViewModel.getPerson();
        serviceHistory = person.getServiceHistory();

    }

    /**
     * Only the exact text "Not Yet Achieved" marks a rank as not reached and gets the
     * not-yet-achieved background. Any other string, even an empty one, is shown on the green
     * background with a prefix: a value X becomes "Achieved: X".
     */
    public void setRank(String rankAchievementDate, TextView textView){
        if (rankAchievementDate.equals("Not Yet Achieved")){
            textView.setBackground(ContextCompat.getDrawable(getContext(), R.drawable.rank_not_yet_achieved));
            textView.setText("Not Yet Achieved");
        }
        else {
            textView.setBackground(ContextCompat.getDrawable(getContext(), R.drawable.rank_achived_green));
            String rankStr = "Achieved: " + rankAchievementDate;
            textView.setText(rankStr);
        }
    }







}
