/*
 * Checks how EventList splits its stored events into "my events", all new events and the first
 * five new events. Each split keeps the server's order. Sorting a returned split leaves the stored
 * list as it was, and the top five shrinks when fewer new events remain.
 */
package com.elraro.myRAFAC.Model;

import static com.elraro.myRAFAC.Model.EventTest.event;
import static org.junit.Assert.assertEquals;

import org.junit.Test;

import java.util.ArrayList;
import java.util.Comparator;
import java.util.List;
import java.util.stream.Collectors;

public class EventListTest {

    /**
     * Maps events to their ids, so whole lists can be compared in order.
     */
    static List<String> ids(List<Event> events) {
        return events.stream().map(Event::getId).collect(Collectors.toList());
    }

    @Test
    public void eventsSplitIntoMineAndNewInServerOrderWithATopFive() {
        EventList list = new EventList();
        for (int i = 1; i <= 6; i++) {
            Event fresh = event(i == 3 ? "Closed" : "Open", "Open", false, true, false);
            fresh.setId("new" + i);
            list.getEvents().add(fresh);
        }
        // After both inserts the stored order is new1, new2, OpenBidding, new3, CancelledOpen,
        // new4, new5, new6, ClosedSelected. The splits must skip the inserted events without
        // reordering the rest.
        list.getEvents().add(2, event("Open", "Bidding", true, false, true));
        list.getEvents().add(4, event("Cancelled", "Open", false, false, false));
        list.getEvents().add(event("Closed", "Selected", true, false, false));

        assertEquals(List.of("OpenBidding", "ClosedSelected"), ids(list.getMyEventsArray()));
        assertEquals(List.of("new1", "new2", "new3", "new4", "new5", "new6"), ids(list.getAllNewEventsEvents()));
        // new3 has status Closed but still counts as new. The cancelled event counts as neither
        // mine nor new.
        assertEquals(List.of("new1", "new2", "new3", "new4", "new5"), ids(list.getTopFiveNewEventsEvents()));

        // Sorting a split, as the events tab does, leaves the stored order alone.
        List<String> stored = ids(list.getEvents());
        // Sorting the returned lists in place must not reach the stored list, so the getters hand
        // back separate lists.
        list.getMyEventsArray().sort(Comparator.comparing(Event::getId));
        list.getTopFiveNewEventsEvents().sort(Comparator.comparing(Event::getId).reversed());
        assertEquals(stored, ids(list.getEvents()));

        // With only new2 left, the top five holds just that one. An empty EventList yields an
        // empty top five rather than failing.
        list.getEvents().removeIf(e -> e.getId().startsWith("new") && !e.getId().equals("new2"));
        assertEquals(List.of("new2"), ids(list.getTopFiveNewEventsEvents()));
        assertEquals(new ArrayList<>(), ids(new EventList().getTopFiveNewEventsEvents()));
    }
}
