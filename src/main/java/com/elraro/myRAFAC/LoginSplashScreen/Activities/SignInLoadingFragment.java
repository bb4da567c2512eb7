package com.elraro.myRAFAC.LoginSplashScreen.Activities;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.Fragment;

import com.elraro.myRAFAC.databinding.FragmentSignInLoadingBinding;

/**
 * The loading overlay SignInActivity shows over its sign-in button while the sign-in and the first
 * downloads run. SignInActivity removes it again on cancel or failure.
 */
public class SignInLoadingFragment extends Fragment {

    FragmentSignInLoadingBinding binding;

    public SignInLoadingFragment() {
        // Required empty public constructor
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        binding = FragmentSignInLoadingBinding.inflate(inflater, container, false);
        return binding.getRoot();
    }
}
