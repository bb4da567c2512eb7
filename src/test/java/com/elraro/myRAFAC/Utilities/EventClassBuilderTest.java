/*
 * Feeds the events array of stubs/api-seed.json through EventClassBuilder and checks the resulting
 * EventList field by field. It then removes fields to check the defaults the builder fills in, and
 * checks that an entry which is not an object is skipped. The seed path is relative, so these
 * tests only find the file when run from a directory that contains the stubs folder.
 */
package com.elraro.myRAFAC.Utilities;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import com.elraro.myRAFAC.Model.Event;
import com.elraro.myRAFAC.Model.EventList;

import org.json.JSONArray;
import org.json.JSONObject;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.nio.file.Files;
import java.nio.file.Paths;

@RunWith(RobolectricTestRunner.class)
public class EventClassBuilderTest {

    static JSONArray seedEvents() throws Exception {
        // Parses the file afresh on each call, so each test gets its own JSONArray and can edit it
        // without affecting the other test.
        return new JSONObject(new String(Files.readAllBytes(Paths.get("stubs", "api-seed.json")), "UTF-8")).getJSONArray("events");
    }

    @Test
    public void theServersEventsAreReadFieldByField() throws Exception {
        EventList list = new EventClassBuilder().buildEventsListFromJsonArray(seedEvents());

        assertEquals(1, list.uid);
        // The seed holds 11 events: index 0 is the camp checked below, and index 3 is one the
        // member is already attending.
        assertEquals(11, list.getEvents().size());
        Event camp = list.getEvents().get(0);
        assertEquals("1001", camp.getId());
        assertEquals("Annual summer camp - RAF Cosford", camp.getEventName());
        assertEquals("Open", camp.getEventStatus());
        assertEquals("No 2 uniform and MTP", camp.getEventDress());
        assertTrue(camp.isEventBiddable());
        assertEquals(40, camp.getEventSpaces());
        assertTrue(camp.isCanSignup());
        assertFalse(camp.isCanWithdraw());
        assertEquals(0, camp.getMyAttendanceID());
        assertEquals("Open", camp.getMyAttendanceStatus());
        assertEquals("Camps", camp.getCategory());
        // Location and pickup are each expected as a name and a postcode joined by a newline; for
        // this event the departure string is expected to equal the pickup.
        assertEquals("RAF Cosford\nWV7 3EX", camp.getLocationCombined());
        assertEquals("2475 Squadron HQ\nLN2 4QT", camp.getPickupLocationCombined());
        assertEquals("2475 Squadron HQ\nLN2 4QT", camp.getDepartureStringCombined());
        assertEquals("2030-07-20T09:00:00+01:00", camp.getStartTime());
        assertEquals("2030-07-27T16:00:00+01:00", camp.getFinishTime());
        assertEquals("2030-05-31T23:59:00+01:00", camp.getClosureDate());
        assertTrue(camp.isHasFinishDate());
        assertEquals(95.0, camp.getCost(), 0);
        assertEquals("Attending", list.getEvents().get(3).getMyAttendanceStatus());
    }

    @Test
    public void missingFieldsGetDefaultsAndANonObjectIsSkipped() throws Exception {
        JSONArray events = seedEvents();
        JSONObject parade = events.getJSONObject(1);
        parade.remove("actions");
        parade.remove("cost");
        parade.remove("timings");
        parade.getJSONObject("location").remove("postcode");
        events.getJSONObject(2).getJSONObject("timings").remove("end");
        // Appending a plain string makes the array 12 entries long, yet the list is still expected
        // to hold 11, so the builder must skip the string rather than fail on it.
        events.put("not an event");

        EventList list = new EventClassBuilder().buildEventsListFromJsonArray(events);
        assertEquals(11, list.getEvents().size());
        Event event = list.getEvents().get(1);
        assertFalse(event.isCanSignup());
        assertFalse(event.isCanWithdraw());
        // With actions, cost and timings removed, sign-up and withdraw are expected to default to
        // false, the cost to 0 and the start time to null.
        assertEquals(0.0, event.getCost(), 0);
        assertNull(event.getStartTime());
        assertFalse(event.isHasFinishDate());
        // With the postcode removed, the location is expected to be the name alone with no
        // trailing newline, and pickup and departure are expected to read "-" for this event.
        assertEquals("Lincoln War Memorial", event.getLocationCombined());
        assertEquals("-", event.getPickupLocationCombined());
        assertEquals("-", event.getDepartureStringCombined());
        // A start with no end has a start date and no finish date.
        assertTrue(list.getEvents().get(2).isHasStartDate());
        assertFalse(list.getEvents().get(2).isHasFinishDate());
    }
}
