/*
 * Returns true when the given date is no more than thirty days before now, and false when it is
 * older.
 */
package com.elraro.myRAFAC.LoginSplashScreen.Utillities;

import android.util.Log;

import java.time.ZonedDateTime;
import java.util.Date;

public class TokenDateChecker {

    public  static Boolean checkForTokenExpiration(Date date){
       //  get date - minus 30days
        ZonedDateTime thirtyDaysAgo = ZonedDateTime.now().minusDays(30);
       // For example, a date 31 days ago falls before the cutoff and gives false, while one 29
       // days ago, or any future date, gives true.
       if (thirtyDaysAgo.toInstant().isAfter(date.toInstant())){
           Log.d("time", "the time the token was issued is more than 30 days ago ");
           return false;
        } else {
           Log.d("time", "the time the token was issued is within a thirty day margin ");
           return true;
       }

    }
}
