/*
 * Drives the profile tab, its settings screen and its consents screen from a signed-in home
 * screen. openProfile signs in, taps the profile item and waits for the pager. Each test then
 * follows a path through the UI and checks screen contents. The screens are also checked for
 * readability with assertScreenReadable. The checks use text, click and waitUntil, which poll
 * until the view or dialog being looked for exists.
 */
package com.elraro.myRAFAC;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.app.Dialog;
import android.text.Spanned;
import android.text.style.URLSpan;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CompoundButton;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.elraro.myRAFAC.HomeScreen.Activity.HomeActivity;
import com.elraro.myRAFAC.Utilities.MyRAFACUserManager;

import org.junit.Test;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

/** Jobs 17-19: the profile tab, settings and consents, from sign-in. */
public class ProfileJobTest extends HostTest {

    /**
     * Waits for the pager view, which shows that the profile fragment's layout is in place.
     */
    private HomeActivity openProfile() {
        HomeActivity home = signIn();
        click(home.findViewById(R.id.navigation_profileFragment));
        waitUntil("the profile tab", () -> home.findViewById(R.id.pager) != null);
        return home;
    }

    @Test
    public void profileTabShowsDetailsBuildAndPagerPages() {
        HomeActivity home = openProfile();
        View screen = home.getWindow().getDecorView();
        // The expected values are those of the user that signIn signs in.
        assertEquals("Amelia", text(screen, R.id.firstNameField));
        assertEquals("Hart", text(screen, R.id.lastNameField));
        assertEquals("Sergeant", text(screen, R.id.rankField));
        assertEquals("AC2475019", text(screen, R.id.identifierField));
        assertEquals("2475 (Lincoln) Squadron", text(screen, R.id.sqnName));
        assertEquals("v1.3.4", text(screen, R.id.buildNo));
        assertNotNull(((ImageView) home.findViewById(R.id.profilePicImageView)).getDrawable());
        // The child-line paragraph must carry exactly one link. The range 0 to 100 is just wide
        // enough to take in every span of that paragraph.
        assertEquals(1, ((Spanned) ((TextView) home.findViewById(R.id.childLineFirstPara)).getText())
                .getSpans(0, 100, URLSpan.class).length);

        // The pager pages fill in after the header, so the test waits for a view on the last page
        // before reading any of them.
        waitUntil("the three pages", () -> home.findViewById(R.id.WoAchievementDate) != null);
        assertEquals("Amelia Hart", text(screen, R.id.fullName));
        assertEquals("22-04-2009", text(screen, R.id.textViewDOB));
        assertEquals("Sarah Hart", text(screen, R.id.ParentGuardianfullName));
        assertEquals("07700 900123", text(screen, R.id.contactNumberTextView));
        assertEquals("14 Sep 22", text(screen, R.id.textViewEnrollmentDate));
        // Achieved dates show as "Achieved: " plus the date; unachieved ones show "Not Yet
        // Achieved".
        assertEquals("Achieved: 05 Nov 24", text(screen, R.id.cplAchievementDate));
        assertEquals("Not Yet Achieved", text(screen, R.id.WoAchievementDate));
        assertScreenReadable(screen);
    }

    @Test
    public void settingsSwitchesAreStoredAndBackReturnsToProfile() {
        HomeActivity home = openProfile();
        MyRAFACUserManager flags = home.getMyRAFACUserManager();
        // The flags are set to opposite values first, so the switches can only match them by
        // reading the stored settings.
        flags.setAnalytics(false);
        flags.setCrashlytics(true);
        click(home.findViewById(R.id.settingsCardView));
        waitUntil("settings", () -> home.findViewById(R.id.analytics_switch) != null);
        CompoundButton analytics = home.findViewById(R.id.analytics_switch);
        CompoundButton crashReports = home.findViewById(R.id.crashlytics_switch);
        assertFalse(analytics.isChecked());
        assertTrue(crashReports.isChecked());
        assertScreenReadable(home.getWindow().getDecorView());
        // The bottom navigation is hidden while settings are shown.
        assertEquals(View.GONE, home.findViewById(R.id.bottom_navigation).getVisibility());

        // Each click flips a switch, and the new value is in the flags straight away.
        analytics.performClick();
        crashReports.performClick();
        assertTrue(flags.getAnalytics());
        assertFalse(flags.getCrashlytics());

        ViewGroup toolbar = home.findViewById(R.id.settingsToolbar);
        // The toolbar's back control is found as an ImageButton child, and any ImageButton found
        // there is clicked.
        for (int i = 0; i < toolbar.getChildCount(); i++) {
            if (toolbar.getChildAt(i) instanceof ImageButton) click(toolbar.getChildAt(i));
        }
        waitUntil("the profile again", () -> home.findViewById(R.id.pager) != null);
        // Returning to the profile shows the bottom navigation, header and notification images
        // again.
        assertEquals(View.VISIBLE, home.findViewById(R.id.bottom_navigation).getVisibility());
        assertEquals(View.VISIBLE, home.findViewById(R.id.headerImage).getVisibility());
        assertEquals(View.VISIBLE, home.findViewById(R.id.notificationImage).getVisibility());
    }

    @Test
    public void consentGroupsOpenTheirListsAndAnEmptyGroupSaysSo() {
        HomeActivity home = openProfile();
        click(home.findViewById(R.id.consentBtn));
        waitUntil("consents", () -> home.findViewById(R.id.aviationConsentBtn) != null);
        assertScreenReadable(home.getWindow().getDecorView());
        // The button is clicked again on each poll until a dialog exists.
        waitUntil("the aviation dialog", () -> {
            home.findViewById(R.id.aviationConsentBtn).performClick();
            return ShadowDialog.getLatestDialog() != null;
        });
        Dialog dialog = ShadowDialog.getLatestDialog();
        assertEquals("Aviation", text(dialog.getWindow().getDecorView(), R.id.title));
        RecyclerView aviation = dialog.findViewById(R.id.recyclerView);
        // Waits for layout, since the RecyclerView has no child rows until it has been laid out.
        waitUntil("the aviation consents laid out", () -> aviation.getChildCount() == 3);
        assertEquals("Air experience flying in light aircraft", text(aviation.getChildAt(0), R.id.consentDescriptionTxt));
        // The verification image's tag holds the drawable's resource id, so the icon is checked by
        // resource, not by pixels.
        assertEquals(R.drawable.green_tick, aviation.getChildAt(0).findViewById(R.id.consentVerificationImg).getTag());
        assertEquals(R.drawable.cross_red, aviation.getChildAt(2).findViewById(R.id.consentVerificationImg).getTag());
        assertScreenReadable(dialog.getWindow().getDecorView());

        // buttons, titles and counts are parallel arrays, read at the same index.
        int[] buttons = {R.id.marksmanshipConsent_Btn, R.id.eventsAndActivities_Btn, R.id.parentGuardianAgreement_Btn};
        String[] titles = {"Marksmanship", "Participation in events and activities", "Parent or guardian agreement"};
        int[] counts = {3, 3, 2};
        for (int i = 0; i < buttons.length; i++) {
            click(home.findViewById(buttons[i]));
            View shown = ShadowDialog.getLatestDialog().getWindow().getDecorView();
            assertEquals(titles[i], text(shown, R.id.title));
            // The adapter's item count is used because these dialogs may not be laid out yet.
            assertEquals(counts[i], ((RecyclerView) shown.findViewById(R.id.recyclerView)).getAdapter().getItemCount());
        }

        // Comparing against the count before the click proves this click made the toast.
        int toasts = ShadowToast.shownToastCount();
        click(home.findViewById(R.id.photographicVideoConsent_Btn));
        assertEquals(toasts + 1, ShadowToast.shownToastCount());
        assertEquals("Sorry there are no consent items listed", ShadowToast.getTextOfLatestToast());
    }
}
