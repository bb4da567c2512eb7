/*
 * Keeps the five consent lists for the consent screen and loads them from the Room database on a
 * background thread. The screen reads each list through its getter when a button is tapped. It
 * then calls hasItems, which returns false for an empty list, records the area in Crashlytics and
 * shows a toast.
 */
package com.elraro.myRAFAC.HomeScreen.Consent.ViewModel;

import android.app.Application;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.lifecycle.AndroidViewModel;

import com.elraro.myRAFAC.HomeScreen.Consent.Model.Consent;
import com.elraro.myRAFAC.Training.RoomDB.AppDatabase;
import com.google.firebase.crashlytics.FirebaseCrashlytics;

import java.util.ArrayList;

public class ConsentViewModel extends AndroidViewModel {

    /**
     * Volatile because loadData assigns new lists on its own thread while the main thread reads
     * them, so each new reference is seen by readers.
     */
    volatile ArrayList<Consent> marksmanShipArray = new ArrayList<>();
    volatile ArrayList<Consent> aviationArray = new ArrayList<>();
    volatile ArrayList<Consent> parentArray = new ArrayList<>();
    volatile ArrayList<Consent> eventArray = new ArrayList<>();
    volatile ArrayList<Consent> photographicArray = new ArrayList<>();
    /**
     * Field initializers run after the super call in the constructor, so getApplication() already
     * returns the application here.
     */
    AppDatabase db = AppDatabase.getInstance(getApplication());

    public ConsentViewModel(@NonNull Application application) {
        super(application);
    }

    public ArrayList<Consent> getMarksmanshipArray(){ return marksmanShipArray; }
    public ArrayList<Consent> getAviationArray(){ return aviationArray; }
    public ArrayList<Consent> getParentArray(){ return parentArray; }
    public ArrayList<Consent> getEventArray(){ return eventArray; }
    public ArrayList<Consent> getPhotographicArray(){ return photographicArray; }

    /**
     * Each call starts a new thread and returns before any query finishes. The five fields are
     * replaced one at a time, so a reader can see new lists for some areas and older ones for
     * others.
     */
    public void loadData() {
        Thread thread =
                new Thread(() -> {
                    // Copies the DAO result into a new ArrayList and then swaps the field, rather
                    // than changing a list a reader may be using.
                    marksmanShipArray = new ArrayList<>(db.consentDao().getMarksmanshipConsent());
                    aviationArray = new ArrayList<>(db.consentDao().getAviationConsent());
                    parentArray = new ArrayList<>(db.consentDao().getParentConsent());
                    eventArray = new ArrayList<>(db.consentDao().getEventConsent());
                    photographicArray = new ArrayList<>(db.consentDao().getPhotographicConsent());
                });
        thread.start();
    }

    /**
     * Check that the given consent list has items to show; otherwise records the
     * missing area in Crashlytics and shows a toast.
     */
    public boolean hasItems(ArrayList<Consent> lists, String area){
        if(lists.size() > 0){
            return true;
        } else {
            // Uses the same "API" key every time, so Crashlytics keeps only the area from the
            // latest empty check.
            FirebaseCrashlytics.getInstance().setCustomKey(
                    "API", "No API Found at Consents for " + area);
            // Uses the application context, so the toast does not depend on any one screen being
            // alive.
            Toast msg = Toast.makeText(getApplication().getApplicationContext()
                    , "Sorry there are no consent items listed", Toast.LENGTH_LONG);
            msg.show();
        }

        return false;
    }
}
