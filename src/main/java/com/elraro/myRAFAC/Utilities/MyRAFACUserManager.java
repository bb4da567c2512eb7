/*
 * Keeps small app settings in a private SharedPreferences file: the analytics and crash-reporting
 * opt-ins, the first-login flag and the time of the last successful API call. Every write uses
 * apply, so the value goes to disk asynchronously, while reads in the same process see it at once.
 */
package com.elraro.myRAFAC.Utilities;

import android.content.Context;
import android.content.SharedPreferences;

import com.elraro.myRAFAC.IdCardActivity.Utils.TimeUtil;

public class MyRAFACUserManager {
    /**
     * Static, so every instance shares the preferences from the most recent constructor call.
     */
    static SharedPreferences sharedPreferences;

    public MyRAFACUserManager(Context context){
        sharedPreferences = context.getSharedPreferences("com.elraro.myRAFAC", Context.MODE_PRIVATE);
    }

    /**
     * These flags read false until they have been set. The stored "firstLogin" flag means the
     * first login is done, so isFirstLogin reads true until it has been set.
     */
    public boolean getAnalytics() {return sharedPreferences.getBoolean("analytics", false);}
    public boolean getCrashlytics() {return sharedPreferences.getBoolean("crashlytics", false);}
    public boolean isFirstLogin() {return !sharedPreferences.getBoolean("firstLogin", false);}

    public void setLastApiCallTime(Long time) {
        sharedPreferences.edit().putLong("succesfulApiCallTimeStamp",time).apply();
    }

    /**
     * Returns 0 when no call time has been stored. The key must stay identical to the one in
     * setLastApiCallTime.
     */
    public long getLastApiCallTime() {
        return sharedPreferences.getLong("succesfulApiCallTimeStamp",0);
    }

    public boolean hasBeenRefreshedWithinADay() {
        long lastUpdate = getLastApiCallTime();
        return TimeUtil.isWithin24Hrs(lastUpdate);
    }

    public void setAnalytics(boolean doAnalytics) {
        sharedPreferences.edit().putBoolean("analytics",doAnalytics).apply();
    }
    public void setCrashlytics(boolean doCrashlytics) {
        sharedPreferences.edit().putBoolean("crashlytics",doCrashlytics).apply();
    }
    public void setFirstLogin(boolean firstLogin) {sharedPreferences.edit().putBoolean("firstLogin",firstLogin).apply();}
}
