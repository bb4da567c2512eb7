/*
 * Declares insert, update, delete-all and observable read operations for stored EventList rows.
 */
package com.elraro.myRAFAC.Training.RoomDB;

import androidx.lifecycle.LiveData;

import com.elraro.myRAFAC.Model.EventList;

public interface EventsDao {

    void insertEvents(EventList eventList);

    void updateEvent(EventList eventList);

    void deleteAll();

    LiveData<EventList> getEventList();
}
