/*
 * Declares one callback, with no arguments or result, for implementing classes.
 */
package com.elraro.myRAFAC.HomeScreen.Utils;

public interface BiometricPromptExemption {
    void NavigatedAwayFromHomeActivity();
}
