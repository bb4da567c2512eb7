/*
 * Drives the app from its splash screen through the HostTest helpers: signIn, follow and waitUntil
 * to pass between activities, and changeNetwork and runFor to act like the device and time. Four
 * flows are checked: the home tab's content and offline banner, a forced sign-out once the sign-in
 * is over 30 days old, the local lock prompt when returning home, and the profile's sign-out
 * confirmation clearing stored data. State carries between activities only through the app's
 * database, preferences and LocalStorage, so assertions read those directly.
 */
package com.elraro.myRAFAC;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.KeyguardManager;
import android.content.Context;
import android.content.Intent;
import android.hardware.biometrics.BiometricManager;
import android.os.Looper;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;
import android.view.ViewGroup;

import androidx.appcompat.app.AlertDialog;

import com.elraro.myRAFAC.HomeScreen.Activity.HomeActivity;
import com.elraro.myRAFAC.LoginSplashScreen.Activities.SignInActivity;
import com.elraro.myRAFAC.LoginSplashScreen.Activities.SplashScreen;
import com.elraro.myRAFAC.Utilities.EncryptedSharedPreferencesManager;
import com.elraro.myRAFAC.Utilities.LocalStorage;
import com.elraro.myRAFAC.Utilities.MyRAFACUserManager;
import com.google.android.material.bottomnavigation.BottomNavigationView;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadow.api.Shadow;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowBiometricManager;

/** Jobs 6-8 and 20: home tab, session checks, local security prompt, sign out. */
public class HomeJobsTest extends HostTest {

    /**
     * Fragment tag that the tests look up in the fragment manager to tell whether the androidx
     * biometric prompt is on screen.
     */
    private static final String PROMPT = "androidx.biometric.BiometricFragment";

    @Test
    public void homeTabShowsTheMemberAndFollowsTheNetwork() throws Exception {
        // signIn goes splash, then sign-in with the terms box ticked, then home, so the member's
        // seed data is being fetched when this returns.
        HomeActivity home = signIn();
        TextView header = home.findViewById(R.id.newAnnouncementHeader);
        // Announcements arrive from the stub server on other threads, so the header text is polled
        // rather than read at once.
        waitUntil("the newest announcement", () -> "Parade night cancelled - severe weather".equals(header.getText().toString()));
        assertEquals("Hart", ((TextView) home.findViewById(R.id.lastnameText)).getText().toString());
        // The greeting depends on the clock, so only its common prefix is checked.
        assertTrue(((TextView) home.findViewById(R.id.timeOfDayGreeting)).getText().toString().startsWith("Good"));
        assertNotNull(((ImageView) home.findViewById(R.id.displayPicture)).getDrawable());
        // The bell is identified by the drawable id held in the view's tag, because an ImageView
        // does not expose which resource it shows.
        assertEquals(R.drawable.bell_notification, home.findViewById(R.id.notificationImage).getTag());
        assertScreenReadable(home.getWindow().getDecorView());

        // The offline banner follows the network; the queued read marks it sends are AnnouncementsJobTest's.
        assertNotEquals(View.VISIBLE, home.findViewById(R.id.onlineStatus).getVisibility());
        // changeNetwork both changes the reported capabilities and delivers the connectivity
        // broadcast to this activity's receivers, then idles the main looper.
        changeNetwork(home, false);
        ViewGroup banner = home.findViewById(R.id.onlineStatus);
        assertEquals(View.VISIBLE, banner.getVisibility());
        // isShown also needs every ancestor visible, so this proves the text inside the banner
        // really shows.
        assertTrue(banner.getChildAt(0).isShown());
        assertEquals("You are offline", ((TextView) banner.getChildAt(0)).getText().toString());
        // Lets 100 ms of frames run before the readability walk measures the banner.
        runFor(100);
        assertScreenReadable(home.getWindow().getDecorView());
        changeNetwork(home, true);
        assertNotEquals(View.VISIBLE, home.findViewById(R.id.onlineStatus).getVisibility());
    }

    /** Job 5: the reason SignInActivity shows for a forced sign-out. */
    private static String shownReason() {
        return shadowOf(ShadowAlertDialog.getLatestAlertDialog()).getMessage().toString();
    }

    @Test
    public void anAccountIssuedOverThirtyDaysAgoIsSignedOutWithTheReasonShown() {
        HomeActivity home = signIn();
        // The first session's silent token must have arrived before the issue time is aged, so the
        // later check sees only the relaunch's behaviour.
        waitUntil("a silent token", () -> Boolean.TRUE.equals(home.getSilentAuthViewModel().getAuthenticationSuccessful().getValue()));

        // A month away: the sign-in is over 30 days old and the profile was last fetched long ago.
        context().getSharedPreferences("msal_stand_in_account", Context.MODE_PRIVATE).edit()
                .putLong("iat", System.currentTimeMillis() - 31L * 24 * 60 * 60 * 1000).commit();
        // The 31L keeps the arithmetic above in long: 31*24*60*60*1000 is 2,678,400,000, past
        // int's largest 2,147,483,647, so int math would wrap to a negative offset.
        new MyRAFACUserManager(context()).setLastApiCallTime(0L);
        // A fresh splash start routes to home first, and home itself then sends the member on to
        // sign-in.
        HomeActivity again = follow(Robolectric.buildActivity(SplashScreen.class).setup().get(), HomeActivity.class);
        follow(again, SignInActivity.class);
        assertEquals("Your log in is expired, please log in again.", shownReason());

        // No token is asked for, so nothing of the member comes back onto the cleared device.
        runFor(3000);
        // Null, not false, shows the silent authentication result was never set on the relaunched
        // home.
        assertNull(again.getSilentAuthViewModel().getAuthenticationSuccessful().getValue());
        // "-" is what the preferences manager gives once the last name has been cleared.
        assertEquals("-", new EncryptedSharedPreferencesManager(context()).getLastNameFromSharedPrefs());
        assertEquals(0, rows("SELECT COUNT(*) FROM Consent"));
        assertNull(new LocalStorage(context()).load());
    }

    @Test
    public void returningHomeAsksForTheLockAndADeviceWithoutOneSignsOut() {
        // Sign-in is driven by hand instead of signIn() so that the home intent can be captured
        // without starting home, leaving room to set the device's security first.
        SignInActivity signIn = follow(Robolectric.buildActivity(SplashScreen.class).setup().get(), SignInActivity.class);
        signIn.findViewById(R.id.checkBox).performClick();
        click(signIn.findViewById(R.id.signInButton));
        Intent[] toHome = new Intent[1];
        // The lambda cannot assign a local variable, so the captured intent is stored in a
        // one-element array.
        waitUntil("HomeActivity to start", () -> (toHome[0] = shadowOf(signIn).getNextStartedActivity()) != null);
        ShadowBiometricManager biometrics = Shadow.extract(context().getSystemService(BiometricManager.class));
        // No biometrics but a secure keyguard, so only the device's own lock can answer the
        // prompt.
        biometrics.setCanAuthenticate(false);
        KeyguardManager keyguard = (KeyguardManager) context().getSystemService(Context.KEYGUARD_SERVICE);
        shadowOf(keyguard).setIsDeviceSecure(true);

        ActivityController<HomeActivity> home = Robolectric.buildActivity(HomeActivity.class, toHome[0]).setup();
        // The first setup of home asks for nothing; the prompt only appears on a later resume.
        assertNull(home.get().getSupportFragmentManager().findFragmentByTag(PROMPT));
        home.pause().resume();
        assertNotNull(home.get().getSupportFragmentManager().findFragmentByTag(PROMPT));
        // The first home is torn down fully before a second one is built from the same intent.
        home.pause().stop().destroy();

        // A device with no lock at all, which the prompt cannot use.
        shadowOf(keyguard).setIsDeviceSecure(false);
        ActivityController<HomeActivity> unlocked = Robolectric.buildActivity(HomeActivity.class, toHome[0]).setup();
        ((BottomNavigationView) unlocked.get().findViewById(R.id.bottom_navigation)).setSelectedItemId(R.id.navigation_profileFragment);
        // Idling lets the bottom navigation's fragment change commit before its views are looked
        // up.
        shadowOf(Looper.getMainLooper()).idle();
        click(unlocked.get().findViewById(R.id.termsAndConditionsText));
        // The first return after the terms link sets no sign-out reason; only the next pause and
        // resume leads to sign-in.
        unlocked.pause().resume();
        assertNull(unlocked.get().getSignOutReason());
        unlocked.pause().resume();
        follow(unlocked.get(), SignInActivity.class);
        // This reason differs from the expired one above, showing which rule forced the sign-out.
        assertEquals("Could not authenticate using your devices local security method.", shownReason());
    }

    @Test
    public void signOutFromProfileClearsTheDevice() {
        HomeActivity home = signIn();
        // Waiting for all 5 seeded announcements makes sure there is stored data for the sign-out
        // to clear.
        waitUntil("the member's data", () -> rows("SELECT COUNT(*) FROM Announcement") == 5);
        ((BottomNavigationView) home.findViewById(R.id.bottom_navigation)).setSelectedItemId(R.id.navigation_profileFragment);
        shadowOf(Looper.getMainLooper()).idle();

        assertNotNull(new LocalStorage(context()).load());
        // The logout card opens a confirmation dialog rather than signing out at once.
        click(home.findViewById(R.id.logoutCardView));
        assertScreenReadable(ShadowDialog.getLatestDialog().getWindow().getDecorView());
        ((AlertDialog) ShadowDialog.getLatestDialog()).getButton(AlertDialog.BUTTON_NEGATIVE).performClick();
        // The negative button cancels: no activity is started and home stays open.
        assertNull(nextStarted(home));
        assertFalse(home.isFinishing());

        click(home.findViewById(R.id.logoutCardView));
        ((AlertDialog) ShadowDialog.getLatestDialog()).getButton(AlertDialog.BUTTON_POSITIVE).performClick();
        SignInActivity signIn = follow(home, SignInActivity.class);
        // No extras and no alert dialog, so the sign-in screen shows no reason, unlike the forced
        // sign-outs above.
        assertNull(signIn.getIntent().getExtras());
        assertNull(ShadowAlertDialog.getLatestAlertDialog());
        // Clearing runs off the main thread, so the three table counts are summed and polled until
        // all reach 0.
        waitUntil("the device to be cleared", () -> rows("SELECT COUNT(*) FROM Announcement") + rows("SELECT COUNT(*) FROM TrainingLog") + rows("SELECT COUNT(*) FROM Consent") == 0);
        assertEquals("-", new EncryptedSharedPreferencesManager(context()).getLastNameFromSharedPrefs());
        assertNull(new LocalStorage(context()).load());
        // The account preferences are emptied too, so no silent token can be had afterwards.
        assertTrue(context().getSharedPreferences("msal_stand_in_account", Context.MODE_PRIVATE).getAll().isEmpty());
    }
}
