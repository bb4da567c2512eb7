/*
 * Shows the emergency contact of the person held in the activity-scoped PersonViewModel. onCreate
 * fetches the contact once, onCreateView inflates the binding, and onViewCreated copies the name,
 * number, email and formatted address into the text views. Because the contact is captured in
 * onCreate, a later change to the view model's person is not shown until the fragment is
 * recreated.
 */
package com.elraro.myRAFAC.Profile.Fragments;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProvider;

import com.elraro.myRAFAC.LoginSplashScreen.ViewModels.PersonViewModel;
import com.elraro.myRAFAC.Model.EmergencyContact;
import com.elraro.myRAFAC.databinding.FragmentParentGuardianBinding;

public class ParentGuardianFragment extends Fragment {
    FragmentParentGuardianBinding binding;
    PersonViewModel personViewModel;
    EmergencyContact emergencyContact;

    public ParentGuardianFragment() {
        // Required empty public constructor
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // Scoping to requireActivity() gives the same view model instance that the activity's
        // other fragments get.
        personViewModel = new ViewModelProvider(requireActivity()).get(PersonViewModel.class);
        emergencyContact = personViewModel.getPerson().getEmergencyContact();

    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // Runs after onCreateView, so binding is already assigned when the views are filled.
        setViewFromPersonClass();
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        binding = FragmentParentGuardianBinding.inflate(inflater, container, false);
        return binding.getRoot();
    }

    public void setViewFromPersonClass(){
        binding.ParentGuardianfullName.setText(emergencyContact.getFullName());
        binding.contactNumberTextView.setText(emergencyContact.getContactNumber());
        binding.emailTextView.setText(emergencyContact.getEmail());
        // Requires a non-null emergency contact that has an address, since getAddress() is
        // dereferenced directly.
        binding.textViewAddress.setText(emergencyContact.getAddress().getFullAddressInString());
    }


}
