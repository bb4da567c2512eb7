/*
 * Holds the signed-in user's Person for the UI; it is read from encrypted shared preferences once,
 * when the view model is created.
 */
package com.elraro.myRAFAC.LoginSplashScreen.ViewModels;

import android.app.Application;

import androidx.annotation.NonNull;
import androidx.lifecycle.AndroidViewModel;

import com.elraro.myRAFAC.Model.Person;
import com.elraro.myRAFAC.Utilities.PersonClassBuilder;

public class PersonViewModel extends AndroidViewModel {
    Application application;
    Person person;
    public PersonViewModel(@NonNull Application application) {
        super(application);
        this.application = application;
        person = buildPersonClass();
    }
    public Person getPerson(){
        return person;
    }
    /**
     * Reads the stored preferences again and replaces the cached person, so later getPerson calls
     * see the new data.
     */
    public Person buildPersonClass(){
        Person person = new PersonClassBuilder().buildPersonFromEncryptedSharedPrefs(application);
        this.person = person;
        return person;
    }
}
