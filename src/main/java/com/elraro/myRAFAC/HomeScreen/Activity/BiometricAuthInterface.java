/*
 * Callbacks that report how a biometric or device-credential prompt ended.
 */
package com.elraro.myRAFAC.HomeScreen.Activity;

public interface BiometricAuthInterface {
    void onAuthFailed();
    void onDialogDismissedOrCancelled(int errorCode);
    void onSucessfulAuth();
}
