/*
 * Drives sign-in under Robolectric from the launcher's splash screen through the terms notice, the
 * loading fragment and the home screen. It then checks what each path leaves behind: Room rows,
 * encrypted preferences, local storage, dispatcher threads and the analytics flags. Tests move
 * between screens by following the activity the current one starts. The analytics tests find their
 * dialog by the fragment tag "Analytics" and end by launching the splash screen again, which must
 * go straight to HomeActivity without asking a second time.
 */
package com.elraro.myRAFAC;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.os.Looper;
import android.view.View;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.fragment.app.DialogFragment;

import com.android.volley.CacheDispatcher;
import com.android.volley.NetworkDispatcher;
import com.elraro.myRAFAC.HomeScreen.Activity.HomeActivity;
import com.elraro.myRAFAC.LoginSplashScreen.Activities.SignInActivity;
import com.elraro.myRAFAC.LoginSplashScreen.Activities.SignInLoadingFragment;
import com.elraro.myRAFAC.LoginSplashScreen.Activities.SplashScreen;
import com.elraro.myRAFAC.LoginSplashScreen.Activities.TermsAndConditionsActivity;
import com.elraro.myRAFAC.Utilities.EncryptedSharedPreferencesManager;
import com.elraro.myRAFAC.Utilities.LocalStorage;
import com.elraro.myRAFAC.Utilities.MyRAFACUserManager;
import com.google.android.material.bottomnavigation.BottomNavigationView;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.android.controller.ActivityController;

import java.util.HashSet;
import java.util.Set;

/** Jobs 2-4: sign-in, terms, analytics dialog. */
public class SignInJobsTest extends HostTest {

    @Test
    public void signInNeedsTheTermsThenStoresTheMembersData() {
        SignInActivity signIn = follow(Robolectric.buildActivity(SplashScreen.class).setup().get(), SignInActivity.class);
        // With the checkbox still unticked, this click must only raise the dialog tagged
        // terms_and_conditions, whose title is read from AppCompat's alertTitle view, and no next
        // activity may have been started.
        click(signIn.findViewById(R.id.signInButton));
        Dialog notice = ((DialogFragment) signIn.getSupportFragmentManager().findFragmentByTag("terms_and_conditions")).getDialog();
        assertEquals("Terms and Conditions", ((TextView) notice.findViewById(androidx.appcompat.R.id.alertTitle)).getText().toString());
        assertNull(nextStarted(signIn));

        // Ticking the box is what lets the second click get past the terms check.
        signIn.findViewById(R.id.checkBox).performClick();
        // Dispatcher threads that already exist are noted first, so the last check only waits on
        // threads this sign-in creates.
        Set<Thread> before = requestThreads();
        click(signIn.findViewById(R.id.signInButton));
        // While the requests are in flight the container holds the loading fragment; it is checked
        // before following on to HomeActivity.
        assertTrue(signIn.getSupportFragmentManager().findFragmentById(R.id.container) instanceof SignInLoadingFragment);
        assertScreenReadable(signIn.getWindow().getDecorView());
        follow(signIn, HomeActivity.class);
        // The counts match the seed: five announcements, one event list, and one training log
        // whose first aid column is filled.
        waitUntil("the member's data to be stored", () -> rows("SELECT COUNT(*) FROM Announcement") == 5
                && rows("SELECT COUNT(*) FROM EventList") == 1
                && rows("SELECT COUNT(*) FROM TrainingLog WHERE first_aid_qualifications IS NOT NULL") == 1);
        // The member's surname must have reached the encrypted preferences, and LocalStorage must
        // load something non-null.
        assertEquals("Hart", new EncryptedSharedPreferencesManager(context()).getLastNameFromSharedPrefs());
        assertNotNull(new LocalStorage(context()).load());
        // Each request's queue stops once its answer is in, so no dispatcher thread is left.
        waitUntil("the request threads to end", () -> before.containsAll(requestThreads()));
    }

    /**
     * Copies the live threads from Thread.getAllStackTraces and keeps only Volley's
     * NetworkDispatcher and CacheDispatcher instances; containsAll against the earlier snapshot
     * holds once every such thread started since then has ended.
     */
    private static Set<Thread> requestThreads() {
        Set<Thread> threads = new HashSet<>(Thread.getAllStackTraces().keySet());
        threads.removeIf(thread -> !(thread instanceof NetworkDispatcher || thread instanceof CacheDispatcher));
        return threads;
    }

    /**
     * Starts an interactive sign-in, then recreates the activity as a rotation would. After the
     * main looper drains, the new instance must hold the failed login dialog and an empty
     * container, so the failure reaches the recreated activity and the loading fragment is not
     * left showing.
     */
    @Test
    public void aTokenFailureAfterARotationShowsTheFailedLoginDialog() {
        ActivityController<SignInActivity> controller = Robolectric.buildActivity(SignInActivity.class).setup();
        // MSAL refuses an interactive sign-in while another account is signed in.
        context().getSharedPreferences("msal_stand_in_account", 0).edit().putString("id", "another").commit();
        controller.get().findViewById(R.id.checkBox).performClick();
        controller.get().findViewById(R.id.signInButton).performClick();
        SignInActivity rotated = controller.recreate().get();
        shadowOf(Looper.getMainLooper()).idle();
        assertNotNull(rotated.getSupportFragmentManager().findFragmentByTag("failed login"));
        assertNull(rotated.getSupportFragmentManager().findFragmentById(R.id.container));
    }

    /**
     * The terms screen must open from the sign-in screen's link and, once signed in, from the
     * profile tab; the looper is idled after selecting the tab so the profile fragment's views
     * exist before the click.
     */
    @Test
    public void termsOpenFromSignInAndFromProfile() {
        SignInActivity signIn = follow(Robolectric.buildActivity(SplashScreen.class).setup().get(), SignInActivity.class);
        click(signIn.findViewById(R.id.termsAndConditionsText));
        assertScreenReadable(follow(signIn, TermsAndConditionsActivity.class).getWindow().getDecorView());

        HomeActivity home = signIn();
        ((BottomNavigationView) home.findViewById(R.id.bottom_navigation)).setSelectedItemId(R.id.navigation_profileFragment);
        shadowOf(Looper.getMainLooper()).idle();
        click(home.findViewById(R.id.termsAndConditionsText));
        follow(home, TermsAndConditionsActivity.class);
    }

    /**
     * From the sign-in link the analytics dialog only informs: the button bar is GONE, neither
     * choice is shown and only the close cross is. After a first login the same dialog asks, with
     * both buttons, and sharing turns on both analytics and crash reporting.
     */
    @Test
    public void analyticsLinkInformsAndAFirstLoginAsksOnce() {
        SignInActivity signIn = follow(Robolectric.buildActivity(SplashScreen.class).setup().get(), SignInActivity.class);
        assertScreenReadable(signIn.getWindow().getDecorView());
        click(signIn.findViewById(R.id.analyticsTextViewClickable));
        Dialog information = analyticsDialog(signIn);
        assertEquals(View.GONE, information.findViewById(R.id.buttonLayoutBottom).getVisibility());
        assertFalse(information.findViewById(R.id.share_btn).isShown() || information.findViewById(R.id.dont_share_btn).isShown());
        assertTrue(information.findViewById(R.id.cross).isShown());
        assertScreenReadable(information.getWindow().getDecorView());

        Dialog consent = analyticsDialog(signIn());
        assertEquals(View.VISIBLE, consent.findViewById(R.id.buttonLayoutBottom).getVisibility());
        assertTrue(consent.findViewById(R.id.share_btn).isShown() && consent.findViewById(R.id.dont_share_btn).isShown());
        assertScreenReadable(consent.getWindow().getDecorView());
        click(consent.findViewById(R.id.share_btn));
        MyRAFACUserManager member = new MyRAFACUserManager(context());
        assertTrue(member.getAnalytics() && member.getCrashlytics());
        HomeActivity again = follow(Robolectric.buildActivity(SplashScreen.class).setup().get(), HomeActivity.class);
        assertNull(again.getSupportFragmentManager().findFragmentByTag("Analytics"));
    }

    /**
     * Declining turns both flags off yet still counts as an answer, so the relaunch skips the
     * dialog too.
     */
    @Test
    public void decliningAnalyticsOnlyEndsTheFirstLogin() {
        click(analyticsDialog(signIn()).findViewById(R.id.dont_share_btn));
        MyRAFACUserManager member = new MyRAFACUserManager(context());
        assertFalse(member.getAnalytics() || member.getCrashlytics());
        HomeActivity again = follow(Robolectric.buildActivity(SplashScreen.class).setup().get(), HomeActivity.class);
        assertNull(again.getSupportFragmentManager().findFragmentByTag("Analytics"));
    }

    /**
     * If no fragment has the tag, the cast gives null and requireDialog is called on null, failing
     * the test with a NullPointerException; requireDialog itself throws if the fragment has no
     * dialog.
     */
    private static Dialog analyticsDialog(AppCompatActivity activity) {
        return ((DialogFragment) activity.getSupportFragmentManager().findFragmentByTag("Analytics")).requireDialog();
    }
}
