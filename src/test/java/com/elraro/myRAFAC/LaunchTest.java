/*
 * Checks where the splash screen sends a user at launch. With nobody signed in it goes to sign-in.
 * After signIn it goes home, with a true "connection" extra. It still goes home once the key that
 * MasterKeys names for the stored preferences is gone from the key store.
 */
package com.elraro.myRAFAC;

import com.elraro.myRAFAC.HomeScreen.Activity.HomeActivity;
import com.elraro.myRAFAC.LoginSplashScreen.Activities.SignInActivity;
import com.elraro.myRAFAC.LoginSplashScreen.Activities.SplashScreen;

import androidx.security.crypto.MasterKeys;

import org.junit.Test;
import org.robolectric.Robolectric;

import java.security.KeyStore;

import static org.junit.Assert.assertTrue;

public class LaunchTest extends HostTest {

    @Test
    public void newUserIsSentToSignInAndSignedInUserHome() throws Exception {
        SplashScreen splash = Robolectric.buildActivity(SplashScreen.class).setup().get();
        follow(splash, SignInActivity.class);

        signIn();
        SplashScreen again = Robolectric.buildActivity(SplashScreen.class).setup().get();
        HomeActivity home = follow(again, HomeActivity.class);
        // The false default means a missing "connection" extra fails this check as well as a false
        // one.
        assertTrue(home.getIntent().getBooleanExtra("connection", false));

        // Restored from a backup onto a device whose key store lacks the stored prefs' key.
        KeyStore keys = KeyStore.getInstance("AndroidKeyStore");
        // The AndroidKeyStore provider is opened by loading it with null parameters. Deleting the
        // alias that MasterKeys.getOrCreate returns removes the key the preferences were stored
        // under.
        keys.load(null);
        keys.deleteEntry(MasterKeys.getOrCreate(MasterKeys.AES256_GCM_SPEC));
        follow(Robolectric.buildActivity(SplashScreen.class).setup().get(), HomeActivity.class);
    }
}
