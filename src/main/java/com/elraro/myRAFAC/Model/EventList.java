package com.elraro.myRAFAC.Model;

import com.elraro.myRAFAC.Utilities.Constants;

import java.util.ArrayList;

/**
 * The one stored row of the EventList table: every event from the server, kept in server order
 * and stored as a single JSON column through EventLogTypeConverter. The split getters build new
 * lists on each call, so sorting one of them leaves getEvents() unchanged.
 */
public class EventList {

    public int uid;

    public ArrayList<Event> eventList;

    public EventList() {
        eventList = new ArrayList<>();
    }

    public void setUid(int uid) {
        this.uid = uid;
    }

    public ArrayList<Event> getEvents() {
        return eventList;
    }

    /**
     * Events the member is attending, bidding for, selected or rejected for.
     */
    public ArrayList<Event> getMyEventsArray() {
        ArrayList<Event> myEvents = new ArrayList<>();
        for (Event event : eventList) {
            if (event.shouldBeDisplayedUnderMyEvents())
                myEvents.add(event);
        }
        return myEvents;
    }

    /**
     * Every event that is neither under My Events nor cancelled.
     */
    public ArrayList<Event> getAllNewEventsEvents() {
        ArrayList<Event> newEvents = new ArrayList<>();
        for (Event event : eventList) {
            if (event.shouldBeDisplayedUnderNewEvents())
                newEvents.add(event);
        }
        return newEvents;
    }

    /**
     * The first EVENT_PREVIEW_SIZE new events, or all of them when there are fewer.
     */
    public ArrayList<Event> getTopFiveNewEventsEvents() {
        ArrayList<Event> newEvents = getAllNewEventsEvents();
        return new ArrayList<>(newEvents.subList(0, Math.min(Constants.EVENT_PREVIEW_SIZE, newEvents.size())));
    }
}
