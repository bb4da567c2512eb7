/*
 * Minimal activity that shows the activity_empty layout and hands a fixed, hard-coded Person to
 * anything that asks for one through GetPersonInterface.
 */
package com.elraro.myRAFAC.Utilities;

import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;

import com.elraro.myRAFAC.HomeScreen.Utils.GetPersonInterface;
import com.elraro.myRAFAC.Model.Person;
import com.elraro.myRAFAC.R;

public class EmptyActivity extends AppCompatActivity implements GetPersonInterface {

    Person person;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // The Person is built before setContentView, so it is already set when the layout is
        // inflated; getPerson returns null only if called before onCreate.
        this.person = new Person("Test", "Dummy",
                "corporal", "38382726", "Cis Man",
                "He/Him", "26-06-1991", true, "www" +
                ".profilePic.co.uk/MyProfilepic", "23-06-1991");

        setContentView(R.layout.activity_empty);
    }

    @Override
    public Person getPerson() {
        return this.person;
    }
}
