/*
 * Decides where the app goes at startup. It obtains and initialises SignInViewModel, then routes
 * from its LiveData: a signed-in account opens HomeActivity with a connection flag in the extras,
 * no signed-in user opens SignInActivity, and a token failure is only logged. Each navigation
 * finishes the splash, so the back button does not return to it. It also implements the
 * auth-failure dialog callback, which sends the user to SignInActivity.
 */
package com.elraro.myRAFAC.LoginSplashScreen.Activities;

import android.content.Intent;
import android.os.Bundle;
import android.util.Log;

import androidx.appcompat.app.AppCompatActivity;
import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProvider;

import com.elraro.myRAFAC.HomeScreen.Activity.HomeActivity;
import com.elraro.myRAFAC.LoginSplashScreen.DialogFragments.AuthFailureNotifcation;
import com.elraro.myRAFAC.LoginSplashScreen.Utillities.ConnectionUtil;
import com.elraro.myRAFAC.LoginSplashScreen.ViewModels.SignInViewModel;
import com.elraro.myRAFAC.Utilities.MSALDetails;
import com.elraro.myRAFAC.Utilities.MyRAFACUserManager;
import com.elraro.myRAFAC.databinding.SplashScreenBinding;

public class SplashScreen extends AppCompatActivity implements AuthFailureNotifcation.AuthFailDialogListener {

    MyRAFACUserManager userManager;
    SignInViewModel signInViewModel;
    SplashScreenBinding binding;
    ConnectionUtil connectionUtil;

    @Override
    protected void onCreate(Bundle savedInstanceState) {

    super.onCreate(savedInstanceState);
    binding = SplashScreenBinding.inflate(getLayoutInflater());
    setContentView(binding.getRoot());

        // setLoginViewModel must run before setListenerForAzureAccount, which dereferences
        // signInViewModel and whose success observer uses connectionUtil.
        setLoginViewModel();
        setListenerForAzureAccount();

       userManager = new MyRAFACUserManager(getApplicationContext());
    }

    @Override
    protected void onPostResume() {

          super.onPostResume();
   }

    public void setLoginViewModel(){
        signInViewModel = new ViewModelProvider(this).get(SignInViewModel.class);
        signInViewModel.InitialiseAzure(getApplicationContext(), MSALDetails.getResourceID("release"));
        connectionUtil = new ConnectionUtil(getApplicationContext());
    }


    public void setListenerForAzureAccount(){
        signInViewModel.getUserAccountSignedInSuccessfully().observe(SplashScreen.this,(signedIn) -> {
                    Bundle bundle = new Bundle();

                    // The connection extra equals hasInternetConnection() at the moment the
                    // account is confirmed, so HomeActivity learns whether it started online.
                    if (connectionUtil.hasInternetConnection()){
                        bundle.putBoolean("connection", true);
                    }else {
                        bundle.putBoolean("connection", false);
                    }
                    // A false value keeps the splash open; only true navigates.
                    if (signedIn) {
                        Intent intent = new Intent(SplashScreen.this, HomeActivity.class);
                        intent.putExtras(bundle);
                        startActivity(intent);
                        finish();
                    }
                          }
              );

        // Any emission, whatever its value, sends the user to sign in.
        signInViewModel.getNoUserSignedIn().observe(SplashScreen.this, (noUserSignedIn) -> {
                Intent intent = new Intent(SplashScreen.this, SignInActivity.class);
                startActivity(intent);
                finish();
        });

        signInViewModel.getFailedtoAuthToken().observe(SplashScreen.this, new Observer<Boolean>() {
            @Override
            public void onChanged(Boolean aBoolean) {
               // This observer only logs. The splash stays open and nothing navigates from here.
               Log.d("token failure", "failed to authenticate token. Exception code = "+ signInViewModel.getAuthCallBackException().toString());
            }
        });


    }

    @Override
    public void onConfirmingFailureDialog() {
        startActivity(new Intent(SplashScreen.this, SignInActivity.class));
        finish();
    }
}
