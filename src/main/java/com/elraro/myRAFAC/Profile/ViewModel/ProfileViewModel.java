/*
 * A ViewModel whose only job is handing out one fixed version string.
 */
package com.elraro.myRAFAC.Profile.ViewModel;

import androidx.lifecycle.ViewModel;

public class ProfileViewModel extends ViewModel {
    String version = "v1.3.4";

    public String getVersion() { return version; }
}
