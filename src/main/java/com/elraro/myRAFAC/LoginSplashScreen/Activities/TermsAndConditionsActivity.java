package com.elraro.myRAFAC.LoginSplashScreen.Activities;

import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;

import com.elraro.myRAFAC.databinding.ActivityTermsAndConditionsBinding;

/**
 * Shows the terms and conditions, from sign-in and from the profile. The toolbar's back arrow
 * closes the screen and returns to whichever opened it.
 */
public class TermsAndConditionsActivity extends AppCompatActivity {

    ActivityTermsAndConditionsBinding binding;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = ActivityTermsAndConditionsBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());

        setSupportActionBar(binding.toolbar);
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        // Set after setSupportActionBar, which installs its own navigation listener.
        binding.toolbar.setNavigationOnClickListener(view -> finish());
    }
}
