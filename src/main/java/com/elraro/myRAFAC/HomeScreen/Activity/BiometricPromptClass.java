/*
 * Wraps the AndroidX BiometricPrompt so an activity can ask the user to confirm identity with a
 * weak biometric or the device PIN, pattern or password. The caller registers a
 * BiometricAuthInterface listener, checks CheckIfCanAuthenticate, then calls
 * authenticateDependingOnAPI, which builds a prompt suited to the platform level and shows it at
 * once. The prompt and its info live in fields shared by both display methods and authenticate, so
 * authenticate works only after one of them has filled those fields. The callback forwards every
 * result to the listener.
 */
package com.elraro.myRAFAC.HomeScreen.Activity;

import android.app.Activity;
import android.app.KeyguardManager;
import android.content.Context;
import android.os.Build;

import androidx.biometric.BiometricManager;
import androidx.biometric.BiometricPrompt;
import androidx.core.content.ContextCompat;
import androidx.fragment.app.FragmentActivity;

import java.util.concurrent.Executor;

public class BiometricPromptClass {

    private Context context;
    private Activity activity;
    /**
     * Set only when CheckIfCanAuthenticate returns false, to the BiometricManager status code;
     * otherwise it keeps its earlier value, 0 at first.
     */
    private int reasonForFailure;
    private BiometricPrompt biometricPrompt;
    private BiometricPrompt.PromptInfo promptInfo;
    private BiometricAuthInterface biometricAuthInterface;

    public BiometricPromptClass(Activity activity) {
        this.context = activity.getBaseContext();
        this.activity = activity;
    }

    public void setBiometricListener(BiometricAuthInterface biometricAuthInterface){
        this.biometricAuthInterface = biometricAuthInterface;
    }

    /**
     * Returns BIOMETRIC_SUCCESS only when Class 2 or stronger biometrics are available and
     * enrolled, otherwise an error status code.
     */
    public int CheckIfBiometricsAreSet() {
      return getBiometricManager().canAuthenticate(BiometricManager.Authenticators.BIOMETRIC_WEAK);
    }

    public int getAPIversion(){
        return Build.VERSION.SDK_INT;
    }

    public BiometricManager getBiometricManager(){
        return BiometricManager.from(context);
    }

    public int getReasonForFailure() {
        return reasonForFailure;
    }

    public void authenticate(){
        biometricPrompt.authenticate(promptInfo);
    }

    public boolean checkIfPinOrPatternIsSet(){
        KeyguardManager keyguardManager = (KeyguardManager) context.getSystemService(Context.KEYGUARD_SERVICE);
        return keyguardManager.isDeviceSecure();
    }

    /**
     * Either route passes because both prompts allow the device credential; e.g. no fingerprint
     * enrolled but a PIN set gives true without storing a reason.
     */
    public boolean CheckIfCanAuthenticate(){
        if (CheckIfBiometricsAreSet() == BiometricManager.BIOMETRIC_SUCCESS) {
            return true;
        } else if (checkIfPinOrPatternIsSet()){
            return true;
        } else{
            this.reasonForFailure = CheckIfBiometricsAreSet();
            return false;
        }
    }

    public void authenticateDependingOnAPI(){
        // Above P means API 29 and later use setAllowedAuthenticators; API 28 and lower take the
        // legacy builder flag.
        if (getAPIversion()>Build.VERSION_CODES.P){
            displayBiometricPrompt();
        } else{
            displayLegacyBiometricPrompt();
        }
    }

   public void displayLegacyBiometricPrompt(){
        Executor executor = ContextCompat.getMainExecutor(context);
        // The cast requires the activity to be a FragmentActivity; callbacks run on the main
        // thread.
        biometricPrompt = new BiometricPrompt((FragmentActivity) activity, executor, getCallback());
        BiometricPrompt.PromptInfo.Builder promptInfoBuilder = new BiometricPrompt.PromptInfo.Builder();
        promptInfoBuilder.setTitle("Authentication Required");
        // With the credential allowed, the builder accepts the prompt without negative button
        // text.
        promptInfoBuilder.setDeviceCredentialAllowed(true);
        promptInfo = promptInfoBuilder.build();
        authenticate();
    }

    public void displayBiometricPrompt(){
        Executor executor = ContextCompat.getMainExecutor(context);
        biometricPrompt = new BiometricPrompt((FragmentActivity) activity, executor, getCallback());
        BiometricPrompt.PromptInfo.Builder promptInfoBuilder = new BiometricPrompt.PromptInfo.Builder();
        promptInfoBuilder.setTitle("Authentication Required");
        // Passive biometrics such as face unlock finish without an extra confirm tap.
        promptInfoBuilder.setConfirmationRequired(false);
        // Weak biometrics or the device PIN, pattern or password
        promptInfoBuilder.setAllowedAuthenticators(BiometricManager.Authenticators.DEVICE_CREDENTIAL | BiometricManager.Authenticators.BIOMETRIC_WEAK);
        promptInfo = promptInfoBuilder.build();
        authenticate();
    }

    /**
     * setBiometricListener must be called before a prompt is shown, since each callback calls the
     * listener directly.
     */
    public BiometricPrompt.AuthenticationCallback getCallback() {
        BiometricPrompt.AuthenticationCallback authenticationCallback = new BiometricPrompt.AuthenticationCallback() {
            @Override
            public void onAuthenticationError(int errorCode, CharSequence errString) {
                // Terminal: covers cancel, dismissal and lockout, with the code passed on.
                biometricAuthInterface.onDialogDismissedOrCancelled(errorCode);
                super.onAuthenticationError(errorCode, errString);
            }

            @Override
            public void onAuthenticationSucceeded(BiometricPrompt.AuthenticationResult result) {
                biometricAuthInterface.onSucessfulAuth();
                super.onAuthenticationSucceeded(result);
            }

            @Override
            public void onAuthenticationFailed() {
                // Not terminal: a rejected attempt leaves the prompt open, so this may fire
                // several times.
                biometricAuthInterface.onAuthFailed();
                super.onAuthenticationFailed();
            }
        };
        return authenticationCallback;
    }
}
