/*
 * Runs the sign-in screen. A terms checkbox gates the sign-in button, which asks SignInViewModel
 * to open the sign-in web view and covers R.id.container with a SignInLoadingFragment. Results
 * come back through four LiveData observers on the view model: success opens HomeActivity, failure
 * returns to SplashScreen, cancellation removes the loading fragment, and a token failure shows
 * FailedLoginNotification and removes it. The shared fragment field is what links the loading
 * screen to those observers. onCreate also shows a sign-out reason dialog when the launching
 * intent carries the userWasSignedOut extra.
 */
package com.elraro.myRAFAC.LoginSplashScreen.Activities;

import android.app.AlertDialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.os.Bundle;
import android.util.Log;

import androidx.appcompat.app.AppCompatActivity;
import androidx.fragment.app.Fragment;
import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProvider;

import com.elraro.myRAFAC.HomeScreen.Activity.HomeActivity;
import com.elraro.myRAFAC.LoginSplashScreen.DialogFragments.AnalyticDialog;
import com.elraro.myRAFAC.LoginSplashScreen.DialogFragments.FailedLoginNotification;
import com.elraro.myRAFAC.LoginSplashScreen.ViewModels.SignInViewModel;
import com.elraro.myRAFAC.R;
import com.elraro.myRAFAC.Utilities.MSALDetails;
import com.elraro.myRAFAC.databinding.ActivitySignInBinding;

public class SignInActivity extends AppCompatActivity {

    ActivitySignInBinding binding;


    SignInViewModel signInViewModel;

     /**
      * Holds the loading fragment now in R.id.container, or null. It is set when sign-in starts
      * and read by the cancel and token-failure observers so they can remove it.
      */
     Fragment fragment;



    @Override
    protected void onCreate(Bundle savedInstanceState) {

        super.onCreate(savedInstanceState);
        binding= ActivitySignInBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());

        // Listeners are attached before the view model exists. The sign-in button reaches
        // signInViewModel only when tapped, so it relies on onPostCreate having set the view model
        // before any tap.
        setClickListener();

        Intent intent = getIntent();
        if (intent!=null){
            // The extra defaults to false, so an intent without it, such as a normal launch, shows
            // no dialog.
            if (intent.getBooleanExtra("userWasSignedOut", false)){
                String reason = intent.getStringExtra("userWasSignedOutReason");

                showReasonForSignoutDialog(reason);
            }
        }

    }

    @Override
    protected void onPostCreate(Bundle savedInstanceState) {


        // Order matters here: setViewModelListeners dereferences signInViewModel, so the view
        // model must be obtained first.
        setSignInViewModel();
        setViewModelListeners();
        super.onPostCreate(savedInstanceState);
    }

    /**
     * Shows a titled alert with the given text. The Ok button has no action of its own, so
     * pressing it just closes the dialog.
     */
    public void showReasonForSignoutDialog(String signOutMessage){

      AlertDialog.Builder builder = new AlertDialog.Builder(this);
      builder.setTitle("Please sign in again.");
      builder.setMessage(signOutMessage);
      builder.setPositiveButton("Ok", new DialogInterface.OnClickListener() {
          @Override
          public void onClick(DialogInterface dialog, int which) {
              //do nothing
          }
      });

      builder.create().show();

    }


    public SignInViewModel getSignInViewModel(){return signInViewModel;}


    public void setSignInViewModel() {

        // A ViewModelProvider scoped to this activity returns the same SignInViewModel across
        // configuration changes, yet InitialiseAzure is called again on every onPostCreate.
        signInViewModel= new ViewModelProvider(this).get(SignInViewModel.class);
        signInViewModel.InitialiseAzure(getApplicationContext(), MSALDetails.getResourceID("release"));


    }

    public void setClickListener() {
        binding.termsAndConditionsText.setOnClickListener(view -> {
            startActivity(new Intent(SignInActivity.this, TermsAndConditionsActivity.class));
            }
        );
        binding.analyticsTextViewClickable.setOnClickListener(view -> {
                    AnalyticDialog analyticDialog = new AnalyticDialog(false);
                    analyticDialog.show(getSupportFragmentManager(), "Analytics");
                }
        );

        binding.signInButton.setOnClickListener(view -> {

            // With the terms unchecked, the user never reaches the sign-in flow and gets a
            // notification instead.
            if (binding.checkBox.isChecked()) {
                //sign them in using AzureAD code
                LaunchSignInProcess();
            } else {
                //launch dialog explaining that the t&c's need to be accepted in order to continue with signin
                FailedLoginNotification failedLoginNotification = new FailedLoginNotification("Terms and Conditions", "You must accept the Terms and Conditions in order to use the Application");

                failedLoginNotification.show(getSupportFragmentManager(), "terms_and_conditions");

            }
        });

    }


    public boolean getAnalyticStatus() {return false;}

    public void LaunchSignInProcess() {

        // The web view is requested first and the loading fragment shown after it. Only the cancel
        // or token-failure observers remove that fragment; success and failure move to another
        // activity instead.
        signInViewModel.showSignInWebView(SignInActivity.this);

        showLoadingDialogFragment();

    }

    public void showLoadingDialogFragment(){
        // replace drops whatever was already in the container, so repeated taps leave one loading
        // fragment, and the field points to the newest one.
        fragment = new SignInLoadingFragment();
        getSupportFragmentManager().beginTransaction()
              .replace(R.id.container, fragment)
                .commit();
    }

    public void setViewModelListeners() {
        // After a rotation the field is empty, and the loading fragment, if any, is the one the
        // fragment manager restored.
        fragment = getSupportFragmentManager().findFragmentById(R.id.container);

        // Each of the four observers ignores the Boolean it receives and reacts to any emission.
        signInViewModel.getUserAccountSignedInSuccessfully().observe(SignInActivity.this, new Observer<Boolean>() {
            @Override
            public void onChanged(Boolean aBoolean) {
                Log.d("sign in", "user has signed in succesfully, moving to home activity");
                Intent intent = new Intent(SignInActivity.this,HomeActivity.class);
                startActivity(intent);
            }
        });
        signInViewModel.getUserAccountSignInFailed().observe(SignInActivity.this, new Observer<Boolean>() {
            @Override
            public void onChanged(Boolean aBoolean) {
               // A failed sign-in goes back through SplashScreen, which sets up its own view model
               // and routes the user again.
               Intent intent = new Intent(SignInActivity.this, SplashScreen.class);
               startActivity(intent);
            }
        });

        signInViewModel.getUserAccountSignInCancelled().observe(SignInActivity.this, new Observer<Boolean>() {
            @Override
            public void onChanged(Boolean aBoolean) {
                // The null check covers a cancel that arrives when no loading fragment was shown
                // or restored.
                if (fragment != null) getSupportFragmentManager().beginTransaction()
                        .remove(fragment)
                        .commit();

            }
        });
        signInViewModel.getFailedtoAuthToken().observe(SignInActivity.this, new Observer<Boolean>() {
            @Override
            public void onChanged(Boolean aBoolean) {
                FailedLoginNotification failedLoginNotification = new FailedLoginNotification();
                failedLoginNotification.show(getSupportFragmentManager(), "failed login");

                //remove loading fragment when errors appear
                if (fragment != null) getSupportFragmentManager().beginTransaction()
                        .remove(fragment)
                        .commit();
            }
        });


    }

}
