/*
 * Wraps the shared AppDatabase for callers that need the training log, event list and
 * announcements. The constructor fetches each DAO once and keeps the LiveData queries they return,
 * so every getter hands back the same observable rather than starting a new query. Writes and
 * deletes go through small static AsyncTask classes that each hold one DAO and make a single DAO
 * call in doInBackground, off the calling thread. These methods return at once, so a caller that
 * needs a write to be visible should observe the LiveData rather than read straight after.
 */
package com.elraro.myRAFAC.Training.RoomDB;

import android.app.Application;
import android.os.AsyncTask;

import androidx.lifecycle.LiveData;

import com.elraro.myRAFAC.HomeScreen.Notifications.AnnouncementsDao;
import com.elraro.myRAFAC.Model.Announcement;
import com.elraro.myRAFAC.Model.EventList;
import com.elraro.myRAFAC.Training.Models.TrainingLog;

import java.util.ArrayList;
import java.util.List;

public class AppRepository {
    private final LiveData<EventList> eventList;
    private final EventsDao eventsDao;
    private final TrainingLogDao trainingLogDao;
    private final AnnouncementsDao announcementsDao;
    private final LiveData<TrainingLog> trainingLog;
    private final LiveData<List<Announcement>> announcementLiveData;

    /**
     * The three LiveData fields are created here and never replaced, so observers registered
     * through any getter see each later change Room reports for those tables.
     */
    public AppRepository(Application application) {
        AppDatabase db = AppDatabase.getInstance(application);
        trainingLogDao = db.trainingLogDao();
        announcementsDao = db.announcementsDao();
        trainingLog = trainingLogDao.getTrainingLog();
        announcementLiveData = announcementsDao.getAll();
        eventsDao = db.eventsDao();
        eventList = eventsDao.getEventList();

    }

    /**
     * The insert runs later on an AsyncTask thread; no result or error reaches the caller.
     */
    public void InsertTrainingLog(TrainingLog trainingLog) {

        new InsertTrainingLogAsyncTask(trainingLogDao).execute(trainingLog);

    }

    public void InsertEventList(EventList eventList) {
        new InsertEventLogAsyncTask(eventsDao).execute(eventList);

    }

    public void UpdateAnnouncement(Announcement announcement) {

        new UpdateAnnouncementAsyncTask(announcementsDao).execute(announcement);

    }

    /**
     * Starts one task per announcement rather than one batch, so a list of three gives three
     * separate insertOne calls, and an empty list starts none.
     */
    public void InsertAllAnnouncements(ArrayList<Announcement> announcements) {
        for(int i = 0; i < announcements.size(); i++){
            new InsertAnnouncementsAsyncTask(announcementsDao).execute(announcements.get(i));
        }
    }

    /**
     * Delete tasks take no arguments; execute() with none passes an empty array that
     * doInBackground ignores.
     */
    public void deleteTrainingLog(){
        new DeleteTrainingLogAsyncTask(trainingLogDao).execute();
    }

    public void deleteAllEvents(){
        new DeleteEventListAsyncTask(eventsDao).execute();
    }

    public void deleteAllAnnouncements(){
        new DeleteAllAnnouncementsAsyncTask(announcementsDao).execute();
    }

    public LiveData<TrainingLog> getTraininglog() {

        return trainingLog;
    }

    public LiveData<EventList> getEventList() {
        return eventList;
    }

    public LiveData<List<Announcement>> getAnnouncementLiveData() {

        return announcementLiveData;
    }

    /**
     * Being a static nested class, each task holds only its DAO reference and no link to the
     * repository.
     */
    private static class InsertTrainingLogAsyncTask extends AsyncTask<TrainingLog, Void, Void> {
        private TrainingLogDao trainingLogDao;

        private InsertTrainingLogAsyncTask(TrainingLogDao trainingLogDao) {
            this.trainingLogDao = trainingLogDao;
        }

        @Override
        protected Void doInBackground(TrainingLog... trainingLogs) {
            // Only the first argument is written; InsertTrainingLog passes exactly one.
            trainingLogDao.insertTrainingLog(trainingLogs[0]);

            return null;
        }
    }

    private static class InsertEventLogAsyncTask extends AsyncTask<EventList, Void, Void> {
        private EventsDao eventsDao;

        private InsertEventLogAsyncTask(EventsDao eventsDao) {
            this.eventsDao = eventsDao;
        }

        @Override
        protected Void doInBackground(EventList... eventList) {
            eventsDao.insertEvents(eventList[0]);

            return null;
        }
    }

    private static class UpdateAnnouncementAsyncTask extends AsyncTask<Announcement, Void, Void> {
        private AnnouncementsDao announcementsDao;

        private UpdateAnnouncementAsyncTask(AnnouncementsDao announcementsDao) {
            this.announcementsDao = announcementsDao;
        }

        @Override
        protected Void doInBackground(Announcement... announcements) {
            // Only the first announcement passed is written; UpdateAnnouncement passes exactly
            // one.
            announcementsDao.updateOne(announcements[0]);
            return null;
        }
    }

    private static class InsertAnnouncementsAsyncTask extends AsyncTask<Announcement, Void, Void> {
        private AnnouncementsDao announcementsDao;

        private InsertAnnouncementsAsyncTask(AnnouncementsDao announcementsDao) {
            this.announcementsDao = announcementsDao;
        }

        @Override
        protected Void doInBackground(Announcement... announcements) {

            announcementsDao.insertOne(announcements[0]);

            return null;
        }
    }

    private static class DeleteTrainingLogAsyncTask extends AsyncTask<TrainingLog, Void, Void>{
        private TrainingLogDao trainingLogDao;

        private DeleteTrainingLogAsyncTask(TrainingLogDao trainingLogDao){
            this.trainingLogDao = trainingLogDao;
        }

        @Override
        protected Void doInBackground(TrainingLog... trainingLogs) {
            trainingLogDao.deleteAll();
            return null;
        }
    }

    private static class DeleteEventListAsyncTask extends AsyncTask<EventList, Void, Void>{
        private EventsDao eventsDao;

        private DeleteEventListAsyncTask(EventsDao eventsDao){
            this.eventsDao = eventsDao;
        }
        @Override
        protected Void doInBackground(EventList... eventLists) {
            eventsDao.deleteAll();
            return null;
        }
    }

    private static class DeleteAllAnnouncementsAsyncTask extends AsyncTask<Announcement, Void, Void>{
        private AnnouncementsDao announcementsDao;

        private DeleteAllAnnouncementsAsyncTask(AnnouncementsDao announcementsDao){
            this.announcementsDao = announcementsDao;
        }

        @Override
        protected Void doInBackground(Announcement... announcements) {
            announcementsDao.deleteAll();
            return null;
        }
    }

}
