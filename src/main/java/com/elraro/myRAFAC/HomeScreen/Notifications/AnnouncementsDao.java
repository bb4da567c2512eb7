package com.elraro.myRAFAC.HomeScreen.Notifications;

import androidx.lifecycle.LiveData;

import com.elraro.myRAFAC.Model.Announcement;

import java.util.List;

/**
 * DAO for the Announcement table, keyed by the server's announcement id. AppRepository calls the
 * writes from background tasks and shares getAll as LiveData.
 */
public interface AnnouncementsDao {

    /**
     * Newest first (by issuedAt). The emitted list is an ArrayList, which HomeActivity relies on.
     */
    LiveData<List<Announcement>> getAll();

    /**
     * An announcement with an id already stored replaces that row, so a refresh does not fail.
     */
    void insertOne(Announcement announcement);

    void updateOne(Announcement announcement);

    void deleteAll();
}
