/*
 * A view model that keeps a user manager built from the application context, so the manager lasts
 * as long as the view model rather than any one view.
 */
package com.elraro.myRAFAC.HomeScreen.Settings;

import android.app.Application;

import androidx.annotation.NonNull;
import androidx.lifecycle.AndroidViewModel;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.OnLifecycleEvent;

import com.elraro.myRAFAC.Utilities.MyRAFACUserManager;

public class SettingsViewModel extends AndroidViewModel {

    MyRAFACUserManager myRAFACUserManager;

    public SettingsViewModel(@NonNull Application application) {
        super(application);
        myRAFACUserManager = new MyRAFACUserManager(getApplication());
    }

    @OnLifecycleEvent(Lifecycle.Event.ON_DESTROY)
    void onDestroy(){

    }
}
