/*
 * Stand-in for Firebase Crashlytics (a crash-report service, not served by any registry here). A
 * plain stand-in with only the members the app calls: it sends nothing and only writes what it is
 * given to the Android log under the tag "FirebaseCrashlytics". See the README, section "stubs/".
 */
package com.google.firebase.crashlytics;

import android.util.Log;

public class FirebaseCrashlytics {

    private static final String TAG = "FirebaseCrashlytics";
    private static final FirebaseCrashlytics INSTANCE = new FirebaseCrashlytics();

    private FirebaseCrashlytics() {
    }

    public static FirebaseCrashlytics getInstance() {
        return INSTANCE;
    }

    public void recordException(Throwable throwable) {
        Log.w(TAG, "recordException", throwable);
    }

    public void log(String message) {
        Log.i(TAG, message);
    }

    public void setUserId(String identifier) {
        Log.i(TAG, "setUserId " + identifier);
    }

    public void setCustomKey(String key, String value) {
        Log.i(TAG, "setCustomKey " + key + " = " + value);
    }

    public void setCrashlyticsCollectionEnabled(boolean enabled) {
        Log.i(TAG, "setCrashlyticsCollectionEnabled " + enabled);
    }
}
