/*
 * Covers the events tab, its show-more list and an event's detail screen against the stub server,
 * each test entering through openEventsTab after HostTest's sign-in. The tab test checks the
 * next-event widget, the top five new events and the four signed-up ones, then deletes stored
 * events to see both empty messages. The detail test signs up and confirms the server records it,
 * sees a refused sign-up raise the failure dialog, and checks that going offline greys and
 * disables the action until an events refresh after reconnecting. Helpers read titles through the
 * shared row binder, or scroll a row onto the screen so it can be tapped.
 */
package com.elraro.myRAFAC;

import static com.elraro.myRAFAC.AnnouncementsJobTest.row;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;
import android.view.View;
import android.widget.Button;

import androidx.recyclerview.widget.RecyclerView;

import com.elraro.myRAFAC.HomeScreen.Activity.HomeActivity;
import com.google.gson.JsonElement;

import org.junit.Test;
import org.robolectric.shadows.ShadowAlertDialog;

import java.time.LocalDate;
import java.time.temporal.ChronoUnit;
import java.util.ArrayList;
import java.util.List;

/** Jobs 10-12: the events tab, the full list of new events, and an event's detail and its action. */
public class EventsJobTest extends HostTest {

    @Test
    public void eventsTabShowsTheNextEventTheTopFiveNewEventsAndMyEvents() {
        HomeActivity home = openEventsTab();
        View screen = home.getWindow().getDecorView();
        assertEquals(View.VISIBLE, home.findViewById(R.id.topEventWidget).getVisibility());
        assertEquals("Air experience flying day", text(screen, R.id.topEventNameOfEvent));
        // The expected day count is computed from LocalDate.now(), so the check holds on any run
        // day; once the event date has passed the difference turns negative.
        assertEquals(String.valueOf(ChronoUnit.DAYS.between(LocalDate.now(), LocalDate.of(2030, 3, 16))),
                text(screen, R.id.topEventDaysRemainingNumber));
        assertEquals("Attending", text(screen, R.id.widgetEventStatusMarker));
        assertEquals(R.drawable.priority_marker_green,
                shadowOf(home.findViewById(R.id.widgetEventStatusMarker).getBackground()).getCreatedFromResId());

        // Only five of the six new events appear here; the sixth is reached through showMoreCard.
        assertEquals(List.of("Annual summer camp - RAF Cosford", "Remembrance Sunday parade", "Range day - Beckingham",
                "Fieldcraft exercise", "STEM day - Science Museum"), titles(home.findViewById(R.id.newEventsRecyclerView)));
        assertEquals(View.VISIBLE, home.findViewById(R.id.showMoreCard).getVisibility());
        assertEquals(List.of("Nijmegen marches training weekend", "Air experience flying day", "Gliding induction course 3",
                "Adventure training week - Snowdonia"), titles(home.findViewById(R.id.myEventsRecyclerView)));
        assertScreenReadable(screen);

        // With no events stored, each list shows its empty message.
        home.getSilentAuthViewModel().deleteAllEvents();
        // Once my events is empty its row 0 is the empty card, read with row rather than titles,
        // since titles skips rows without an eventTitle.
        waitUntil("the empty messages", () -> titles(home.findViewById(R.id.myEventsRecyclerView)).isEmpty());
        assertEquals("Looks like you haven’t signed up to any events. Take a look at New Events to see what’s available to you.",
                text(row(home.findViewById(R.id.myEventsRecyclerView), 0), R.id.emptyListDisplayMessage));
        assertEquals("Looks like there aren’t any events available to you or your Unit currently.",
                text(row(home.findViewById(R.id.newEventsRecyclerView), 0), R.id.emptyListDisplayMessage));
    }

    @Test
    public void showMoreListsEveryNewEventAndOpensTheTappedOne() {
        HomeActivity home = openEventsTab();
        click(home.findViewById(R.id.showMoreCard));
        assertNotNull(home.findViewById(R.id.backToEventsText));
        RecyclerView full = home.findViewById(R.id.newEventsRecyclerView);
        // The full list holds all six; index 5 is the one beyond the tab's top five.
        waitUntil("the full list", () -> titles(full).size() == 6);
        assertEquals("Band concert - Lincoln Cathedral", titles(full).get(5));
        assertScreenReadable(home.getWindow().getDecorView());

        // shown scrolls the row onto the screen so it is attached and can take a click, unlike the
        // detached holder that row builds.
        click(shown(full, 5));
        assertEquals("Band concert - Lincoln Cathedral", text(home.getWindow().getDecorView(), R.id.eventTitle));
        // Back from the detail returns to the full list, not the tab, as the back text and the six
        // titles show.
        click(home.findViewById(R.id.backToEvents));
        assertNotNull(home.findViewById(R.id.backToEventsText));
        assertEquals(6, titles(home.findViewById(R.id.newEventsRecyclerView)).size());
    }

    @Test
    public void detailShowsTheEventAndItsOneActionWhichTheServerTakes() throws Exception {
        HomeActivity home = openEventsTab();
        View screen = home.getWindow().getDecorView();
        // New event 1 is the Remembrance parade, which before signing up offers only the sign-up
        // action.
        click(newEvent(home, 1));
        assertEquals("Remembrance Sunday parade", text(screen, R.id.eventTitle));
        assertEquals("10-Nov-30 1000hrs", text(screen, R.id.eventStartDateText));
        assertEquals("Lincoln War Memorial\nLN1 1PX", text(screen, R.id.locationText));
        assertEquals("£0.0", text(screen, R.id.costText));
        assertEquals("Closes 03-Nov-30", text(screen, R.id.eventStatusMarker));
        // No pickup or departure: those rows are hidden.
        for (int id : new int[]{R.id.pickupText, R.id.pickupHeader, R.id.departureText, R.id.departureHeader})
            assertEquals(View.GONE, home.findViewById(id).getVisibility());
        assertEquals(List.of(R.id.signUpButton), visibleActions(home));
        assertScreenReadable(screen);

        click(home.findViewById(R.id.signUpButton));
        // The status changes only after the server answers and the event reloads, so the test
        // waits for "Attending" before checking that cancel replaced sign-up and the loading bar
        // is gone.
        waitUntil("the refreshed event", () -> "Attending".equals(text(screen, R.id.eventStatusMarker)));
        assertEquals(List.of(R.id.cancelAttendanceButton), visibleActions(home));
        assertEquals(R.drawable.priority_marker_green,
                shadowOf(home.findViewById(R.id.eventStatusMarker).getBackground()).getCreatedFromResId());
        assertEquals(View.GONE, home.findViewById(R.id.loadingBar).getVisibility());
        // attendanceOnServer reads the stub's /events list, confirming the sign-up reached the
        // server and not only the screen.
        assertEquals("Attending", attendanceOnServer("1002"));
        click(home.findViewById(R.id.backToEvents));
        waitUntil("the refreshed list", () -> titles(home.findViewById(R.id.myEventsRecyclerView)).contains("Remembrance Sunday parade"));

        // A refused sign-up (no spaces left) shows the failure dialog.
        click(newEvent(home, 3));
        assertEquals("STEM day - Science Museum", text(screen, R.id.eventTitle));
        click(home.findViewById(R.id.signUpButton));
        // The dialog appears only after the call fails, so the test waits for it before reading
        // its message and the loading bar.
        waitUntil("the failure dialog", () -> ShadowAlertDialog.getLatestAlertDialog() != null);
        AlertDialog dialog = ShadowAlertDialog.getLatestAlertDialog();
        assertEquals("We are unable to complete your request. Please come back later.", shadowOf(dialog).getMessage().toString());
        assertEquals(View.GONE, home.findViewById(R.id.loadingBar).getVisibility());
        dialog.dismiss();

        // Offline, the action is grey and disabled and the offline indicator shows.
        click(home.findViewById(R.id.backToEvents));
        // Going offline after leaving the detail means the next detail opens already offline;
        // position 4 is the last new event on the tab.
        setOnline(false);
        click(newEvent(home, 4));
        Button signUp = home.findViewById(R.id.signUpButton);
        assertEquals(View.VISIBLE, signUp.getVisibility());
        assertFalse(signUp.isEnabled());
        assertEquals(home.getColor(R.color.dark_grey), signUp.getCurrentTextColor());
        assertEquals(View.VISIBLE, home.findViewById(R.id.offlineModeIndicator).getVisibility());

        // Back online, the next list update gives the action back its colours and its tap.
        setOnline(true);
        // The test does not wait on reconnection itself; it forces an events call and waits for
        // the button to be enabled by that update.
        home.getSilentAuthViewModel().makeEventsApiCall();
        waitUntil("the refreshed list", signUp::isEnabled);
        assertTrue(signUp.isClickable());
        assertNotEquals(home.getColor(R.color.dark_grey), signUp.getCurrentTextColor());
    }

    private HomeActivity openEventsTab() {
        HomeActivity home = signIn();
        click(home.findViewById(R.id.navigation_eventsFragment));
        // Waits for all four signed-up events, so every test starts with the lists loaded.
        waitUntil("the events", () -> titles(home.findViewById(R.id.myEventsRecyclerView)).size() == 4);
        return home;
    }

    private static View newEvent(HomeActivity home, int position) {
        return shown(home.findViewById(R.id.newEventsRecyclerView), position);
    }

    /** The row on screen at the position, scrolled to as a user would. */
    private static View shown(RecyclerView list, int position) {
        // Scrolling is repeated inside the wait because the RecyclerView creates the holder only
        // after a layout pass; once it exists its view is returned.
        waitUntil("row " + position, () -> {
            list.scrollToPosition(position);
            return list.findViewHolderForAdapterPosition(position) != null;
        });
        return list.findViewHolderForAdapterPosition(position).itemView;
    }

    /** The event titles a list shows; none when it shows its empty card. */
    private static List<String> titles(RecyclerView list) {
        List<String> titles = new ArrayList<>();
        // The adapter null check sits in the loop condition, so a list without an adapter yet
        // gives an empty result instead of throwing.
        for (int i = 0; list.getAdapter() != null && i < list.getAdapter().getItemCount(); i++) {
            View row = row(list, i);
            // Rows with no eventTitle view, such as the empty card, add nothing, so an empty list
            // yields no titles.
            if (row.findViewById(R.id.eventTitle) != null) titles.add(text(row, R.id.eventTitle));
        }
        return titles;
    }

    private static List<Integer> visibleActions(HomeActivity home) {
        List<Integer> shown = new ArrayList<>();
        // The four buttons are checked in a fixed order, so the result lists the visible ones in
        // that order, e.g. [signUpButton] before signing up.
        for (int id : new int[]{R.id.bidButton, R.id.signUpButton, R.id.removeBidButton, R.id.cancelAttendanceButton})
            if (home.findViewById(id).getVisibility() == View.VISIBLE) shown.add(id);
        return shown;
    }

    private static String attendanceOnServer(String id) {
        // Returns myAttendance.statusText of the first event with that id, or null when none
        // matches; a matching event without myAttendance throws.
        for (JsonElement event : fromServer("/events").getAsJsonArray())
            if (event.getAsJsonObject().get("id").getAsString().equals(id))
                return event.getAsJsonObject().getAsJsonObject("myAttendance").get("statusText").getAsString();
        return null;
    }
}
