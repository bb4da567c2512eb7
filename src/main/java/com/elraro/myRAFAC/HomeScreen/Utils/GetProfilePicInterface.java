package com.elraro.myRAFAC.HomeScreen.Utils;

import android.graphics.Bitmap;

/**
 * Single-method interface, so a lambda or method reference can implement it.
 */
public interface GetProfilePicInterface {

    /*
        gives access to the profile pic, for when the data is not
        passed down from the activity directly.
     */

    Bitmap getProfilePic();

}
