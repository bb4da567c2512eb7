/*
 * Checks Event's status text, its action rules and its split into my events and new events. Each
 * event is built by the shared helper event, which EventListTest also uses. That helper sets the
 * flags a server event would carry and a closure date a month ahead. The status checks cover
 * attendance, the "Closes" date, a missing finish date, closed or cancelled events and a past
 * closure date.
 */
package com.elraro.myRAFAC.Model;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import org.junit.Test;

import java.time.OffsetDateTime;
import java.time.ZoneOffset;
import java.time.format.DateTimeFormatter;

public class EventTest {

    /**
     * Taken once at class load; the closure dates set by event() and the expected "Closes" text
     * both come from this one value, so they agree.
     */
    static final OffsetDateTime IN_A_MONTH = OffsetDateTime.now(ZoneOffset.UTC).plusMonths(1);

    /** An event as the builder makes it from the server's JSON, closing in a month unless told. */
    static Event event(String status, String attendance, boolean biddable, boolean canSignup, boolean canWithdraw) {
        Event event = new Event();
        // The id joins status and attendance, e.g. "Open" and "Bidding" give "OpenBidding", which
        // EventListTest compares against.
        event.setId(status + attendance);
        event.setEventStatus(status);
        event.setMyAttendanceStatus(attendance);
        event.setEventIsBiddable(biddable);
        event.setCanSignup(canSignup);
        event.setCanWithdraw(canWithdraw);
        // OffsetDateTime.toString gives ISO-8601 text, the form the closure and start dates are
        // set in here.
        event.setClosureDate(IN_A_MONTH.toString());
        // The start is a week after closure, so the event is still ahead when sign-up closes.
        event.setStartTime(IN_A_MONTH.plusDays(7).toString());
        event.setHasFinishDate(true);
        return event;
    }

    /**
     * Any of the four attendance states wins over the event status, even on a closed event.
     */
    @Test
    public void statusIsTheAttendanceElseWhetherAndWhenSignUpCloses() {
        for (String attendance : new String[]{"Attending", "Bidding", "Selected", "Rejected"})
            assertEquals(attendance, event("Closed", attendance, true, false, false).determineStatusOfEvent());

        Event open = event("Open", "Open", false, true, false);
        // An open event with a finish date shows "Closes" and its closure date in dd-MMM-yy form.
        assertEquals("Closes " + IN_A_MONTH.format(DateTimeFormatter.ofPattern("dd-MMM-yy")), open.determineStatusOfEvent());
        open.setHasFinishDate(false);
        // Without a finish date the same open event shows "-" instead of a closing date.
        assertEquals("-", open.determineStatusOfEvent());
        assertEquals("Closed", event("Closed", "Open", false, false, false).determineStatusOfEvent());
        // Closed or cancelled events whose attendance is not one of the four states show "Closed".
        assertEquals("Closed", event("Cancelled", "Withdrawn", false, false, false).determineStatusOfEvent());
        Event pastDeadline = event("Open", "Withdrawn", false, true, false);
        // Status Open with a closure date already past still reads as "Closed".
        pastDeadline.setClosureDate(OffsetDateTime.now(ZoneOffset.UTC).minusDays(1).toString());
        assertEquals("Closed", pastDeadline.determineStatusOfEvent());
    }

    /**
     * Bidding needs the biddable flag, the sign-up flag and status Open. Sign-up needs its flag
     * and an event that is not cancelled.
     */
    @Test
    public void eachActionNeedsItsFlagAnOpenEventAndTheRightAttendance() {
        Event biddable = event("Open", "Open", true, true, false);
        assertTrue(biddable.canUserBid());
        assertTrue(biddable.canUserSignUp());
        assertFalse(event("Open", "Open", false, true, false).canUserBid());
        assertFalse(event("Open", "Open", true, false, false).canUserBid());
        assertFalse(event("Closed", "Open", true, true, false).canUserBid());
        assertFalse(event("Cancelled", "Open", false, true, false).canUserSignUp());
        assertFalse(event("Open", "Open", false, false, false).canUserSignUp());

        // Withdrawing a bid needs canWithdraw and attendance Bidding. Withdrawing a sign-up needs
        // canWithdraw and attendance Attending; each fails with the other's attendance.
        assertTrue(event("Open", "Bidding", true, false, true).canUserWithdrawBid());
        assertFalse(event("Open", "Bidding", true, false, false).canUserWithdrawBid());
        assertFalse(event("Open", "Attending", false, false, true).canUserWithdrawBid());
        assertTrue(event("Open", "Attending", false, false, true).canUserWithdrawSignUp());
        assertFalse(event("Open", "Bidding", true, false, true).canUserWithdrawSignUp());
        assertFalse(event("Open", "Attending", false, false, false).canUserWithdrawSignUp());
    }

    /**
     * The four attendance states put an event under my events only. Withdrawn and Closed events go
     * under new events, and a cancelled one does not.
     */
    @Test
    public void myEventsAreTheAttendedOnesAndNewEventsTheRestButCancelled() {
        for (String attendance : new String[]{"Attending", "Bidding", "Selected", "Rejected"}) {
            Event mine = event("Open", attendance, true, false, false);
            assertTrue(mine.shouldBeDisplayedUnderMyEvents());
            assertFalse(mine.shouldBeDisplayedUnderNewEvents());
        }
        Event withdrawn = event("Open", "Withdrawn", false, true, false);
        assertFalse(withdrawn.shouldBeDisplayedUnderMyEvents());
        assertTrue(withdrawn.shouldBeDisplayedUnderNewEvents());
        assertTrue(event("Closed", "Open", false, false, false).shouldBeDisplayedUnderNewEvents());
        assertFalse(event("Cancelled", "Open", false, false, false).shouldBeDisplayedUnderNewEvents());
    }
}
