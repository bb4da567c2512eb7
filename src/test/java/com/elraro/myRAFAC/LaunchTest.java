package com.elraro.myRAFAC;

import com.elraro.myRAFAC.HomeScreen.Activity.HomeActivity;
import com.elraro.myRAFAC.LoginSplashScreen.Activities.SignInActivity;
import com.elraro.myRAFAC.LoginSplashScreen.Activities.SplashScreen;

import org.junit.Test;
import org.robolectric.Robolectric;

import static org.junit.Assert.assertTrue;

public class LaunchTest extends HostTest {

    @Test
    public void newUserIsSentToSignInAndSignedInUserHome() {
        SplashScreen splash = Robolectric.buildActivity(SplashScreen.class).setup().get();
        follow(splash, SignInActivity.class);

        signIn();
        SplashScreen again = Robolectric.buildActivity(SplashScreen.class).setup().get();
        HomeActivity home = follow(again, HomeActivity.class);
        assertTrue(home.getIntent().getBooleanExtra("connection", false));
    }
}
