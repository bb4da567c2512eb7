/*
 * Shows the person's date of birth, full name, rank, pronoun, gender and formatted address, taken
 * from the PersonViewModel shared through the host activity. The person is read once in onCreate,
 * and the views are filled inside onCreateView right after inflation. It uses the raw getters
 * rather than the sanitised ones, so a null field shows as blank or, inside the full name, as the
 * word "null".
 */
package com.elraro.myRAFAC.Profile.Fragments;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProvider;

import com.elraro.myRAFAC.LoginSplashScreen.ViewModels.PersonViewModel;
import com.elraro.myRAFAC.Model.Person;
import com.elraro.myRAFAC.databinding.FragmentPersonalDetailsBinding;

public class PersonalDetailsFragment extends Fragment {
    FragmentPersonalDetailsBinding binding;
    PersonViewModel personViewModel;
    Person person;

    public PersonalDetailsFragment() {
        //Required empty public constructor
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        personViewModel = new ViewModelProvider(requireActivity()).get(PersonViewModel.class);
        person = personViewModel.getPerson();
    }


    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        binding = FragmentPersonalDetailsBinding.inflate(inflater, container, false);
        // Must come after inflate because it writes through binding; person and its address must
        // be non-null at this point.
        setViewfromPersonClass();
        return binding.getRoot();
    }

    public void setViewfromPersonClass() {
        binding.textViewDOB.setText(person.getDob());
        binding.fullName.setText(person.getFullName());
        binding.rankTextField.setText(person.getRank());
        binding.pronountextView.setText(person.getPronoun());
        binding.genderTextView.setText(person.getGender());
        binding.textViewAddress.setText(person.getAddress().getFullAddressInString());
    }



}
