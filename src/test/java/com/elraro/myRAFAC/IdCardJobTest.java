/*
 * Opens the ID card from the profile tab after sign-in and checks the verification marker, whose
 * drawable id sits in the tick view's tag. It is green when online with a token, amber offline,
 * and red when the sign-in service has no session, when the sign-in is over 30 days old, or when a
 * profile answer lacks a person. Each card is opened through openIdCard, which pauses the
 * choreographer and waits for the loading overlay to fade, so the details are read only once the
 * card is shown.
 */
package com.elraro.myRAFAC;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.animation.AnimationHandler;
import android.content.Context;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.elraro.myRAFAC.HomeScreen.Activity.HomeActivity;
import com.elraro.myRAFAC.IdCardActivity.IdCardActivity;
import com.elraro.myRAFAC.IdCardActivity.IdCardViewModel;
import com.elraro.myRAFAC.Utilities.MSALDetails;

import org.junit.Test;
import org.robolectric.shadows.ShadowChoreographer;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;
import java.util.concurrent.TimeUnit;

/** Job 22: the ID card from the profile, its verification marker, and closing on focus loss. */
public class IdCardJobTest extends HostTest {

    /**
     * Switches to the profile tab, waits for its button, then follows the started IdCardActivity
     * until its overlay alpha reaches 0.
     */
    private static IdCardActivity openIdCard(HomeActivity home) {
        click(home.findViewById(R.id.navigation_profileFragment));
        waitUntil("the profile tab", () -> home.findViewById(R.id.Id_Card_Button) != null);
        // The card's marker pulses for ever: frames come only as time passes, as on a device.
        ShadowChoreographer.setPaused(true);
        click(home.findViewById(R.id.Id_Card_Button));
        IdCardActivity card = follow(home, IdCardActivity.class);
        waitUntil("the card revealed", () -> card.findViewById(R.id.loadingOverLay).getAlpha() == 0f);
        return card;
    }

    private static Object marker(IdCardActivity card) {
        // The marker's state is read from the tag, as an ImageView does not report which drawable
        // it shows.
        return card.findViewById(R.id.verificationTick).getTag();
    }

    @Test
    public void onlineCardShowsDetailsGreenMarkerValidUntilAndClosesOnFocusLoss() {
        HomeActivity home = signIn();
        IdCardActivity card = openIdCard(home);
        // Verification finishes asynchronously, so the green marker is polled for.
        waitUntil("the green marker", () -> Integer.valueOf(R.drawable.green_tick).equals(marker(card)));
        assertEquals("Amelia", text(card, R.id.firstNameField));
        assertEquals("Hart", text(card, R.id.lastNameField));
        assertEquals("22-04-2009", text(card, R.id.DOB));
        assertEquals("AC2475019", text(card, R.id.cinText));
        assertEquals("2475 (Lincoln) Squadron", text(card, R.id.sqnText));
        assertEquals("Sergeant", text(card, R.id.rankText));
        assertNotNull(((ImageView) card.findViewById(R.id.profilePicImageView)).getDrawable());
        // The issue time written at sign-in; the card's date must be exactly 30 days after it.
        long iat = context().getSharedPreferences("msal_stand_in_account", Context.MODE_PRIVATE).getLong("iat", 0);
        // Formatted the same way TimeUtilTest checks: an issue time of 15 Dec 2024 gives "14 Jan
        // 25".
        String validUntil = new SimpleDateFormat("dd MMM yy", Locale.ENGLISH).format(new Date(iat + TimeUnit.DAYS.toMillis(30)));
        waitUntil("the valid-until date", () -> validUntil.equals(text(card, R.id.verificationDate)));
        assertEquals(View.VISIBLE, card.findViewById(R.id.dateBlock).getVisibility());
        assertScreenReadable(card.getWindow().getDecorView());

        // Losing window focus must finish the card at once.
        card.onWindowFocusChanged(false);
        assertTrue(card.isFinishing());
        // Its window gone, as when the screen is destroyed, the pulsing marker stops.
        card.getWindowManager().removeViewImmediate(card.getWindow().getDecorView());
        // AnimationHandler counts running animators, so 0 shows the pulse stopped after the window
        // went.
        waitUntil("the pulse to stop", () -> AnimationHandler.getAnimationCount() == 0);
    }

    @Test
    public void offlineCardIsAmberAndAFailedTokenRed() {
        HomeActivity home = signIn();
        // setOnline only changes what the network reports; no connectivity broadcast is sent.
        setOnline(false);
        IdCardActivity offline = openIdCard(home);
        // No wait is needed: the amber marker is already set when the card is revealed.
        assertEquals(R.drawable.amber_tick, marker(offline));
        assertEquals("Amelia", text(offline, R.id.firstNameField));

        setOnline(true);
        // The session is gone at the sign-in service, so no token can be had.
        context().getSharedPreferences("msal_stand_in_account", Context.MODE_PRIVATE).edit().clear().commit();
        IdCardActivity failed = openIdCard(home);
        assertEquals(R.drawable.cross_red, marker(failed));
        // The valid-until date is hidden, not removed, when verification fails.
        assertEquals(View.INVISIBLE, failed.findViewById(R.id.dateBlock).getVisibility());
    }

    @Test
    public void anExpiredSignInAndAProfileWithoutAPersonEndRed() {
        HomeActivity home = signIn();
        context().getSharedPreferences("msal_stand_in_account", Context.MODE_PRIVATE).edit()
                .putLong("iat", System.currentTimeMillis() - TimeUnit.DAYS.toMillis(31)).commit();
        IdCardActivity expired = openIdCard(home);
        IdCardViewModel model = expired.getIdCardViewModel();
        // Two seconds let any late work run, so the nulls below are not merely early.
        runFor(2000);
        assertEquals(R.drawable.cross_red, marker(expired));
        // No issue time was ever set, so no token was requested for the expired sign-in.
        assertNull("no token is asked for", model.getIssuedAtTime().getValue());
        assertEquals(View.INVISIBLE, expired.findViewById(R.id.dateBlock).getVisibility());

        // An answer without "person" (the logs) is a failure, and no picture is asked for.
        model.makeGraphAPICall("token", MSALDetails.logsURL);
        runFor(2000);
        assertEquals(R.drawable.cross_red, marker(expired));
        // Neither success nor a timeout is posted; the missing person leaves both unset.
        assertNull(model.getAuthenticationSuccessful().getValue());
        assertNull(model.getGraphCallTimeout().getValue());
    }
}
