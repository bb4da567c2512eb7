package com.elraro.myRAFAC.HomeScreen.Utils;

import com.elraro.myRAFAC.Model.Person;

/**
 * Single-method interface, so a lambda or method reference can implement it.
 */
public interface GetPersonInterface {
    /*
        gives access to the person object, for when the data is not
        passed down from the activity directly.
     */

    Person getPerson();
}
