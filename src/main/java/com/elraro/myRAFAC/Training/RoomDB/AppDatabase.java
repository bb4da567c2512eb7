/*
 * Keeps one process-wide Room database named "application_database" and exposes its four DAOs.
 */
package com.elraro.myRAFAC.Training.RoomDB;

import android.content.Context;

import androidx.room.Room;
import androidx.room.RoomDatabase;

import com.elraro.myRAFAC.HomeScreen.Consent.Utility.ConsentDao;
import com.elraro.myRAFAC.HomeScreen.Notifications.AnnouncementsDao;

public abstract class AppDatabase extends RoomDatabase {
    private static AppDatabase instance;

    public abstract TrainingLogDao trainingLogDao();

    public abstract AnnouncementsDao announcementsDao();

    public abstract EventsDao eventsDao();

    public abstract ConsentDao consentDao();


    /**
     * synchronized stops two threads from both building a database on first use;
     * fallbackToDestructiveMigration drops and recreates tables, losing stored rows, when the
     * schema version changes without a migration.
     */
    public static synchronized AppDatabase getInstance(Context context) {
        if (instance == null) {
            instance = Room.databaseBuilder(context.getApplicationContext(), AppDatabase.class, "application_database")
                    .fallbackToDestructiveMigration().build();
        }
        return instance;
    }
}
