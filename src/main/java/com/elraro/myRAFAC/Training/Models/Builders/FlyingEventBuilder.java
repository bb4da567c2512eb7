/*
 * Flattens a JSON array of buckets, each holding an "entries" array, into one list of FlyingEvent
 * objects tagged with the caller's flight type; getFlyingEventFromBucket maps a single entry.
 */
package com.elraro.myRAFAC.Training.Models.Builders;

import com.elraro.myRAFAC.Training.Models.FlyingEvent;
import com.google.firebase.crashlytics.FirebaseCrashlytics;

import java.util.ArrayList;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class FlyingEventBuilder {

    /**
     * Buckets are walked in order and their entries appended in order, so buckets of three and two
     * entries give five events.
     */
    public static ArrayList<FlyingEvent> parsePoweredOrGlidingJsonObject(JSONArray rafacBucketTrainingLog, String typeOfFlight) {
        ArrayList<FlyingEvent> listOfPoweredFlights = new ArrayList<>();

        for (int i = 0; i < rafacBucketTrainingLog.length(); i++) {
            // The catch sits outside the inner loop, so a bad bucket or entry stops only that
            // bucket; entries already added from it stay, and later buckets are still read.
            try {
                JSONArray flights = rafacBucketTrainingLog.getJSONObject(i).getJSONArray("entries");
                for (int j = 0; j < flights.length(); j++) {
                    FlyingEvent flyingEvent = getFlyingEventFromBucket(flights.getJSONObject(j));
                    flyingEvent.setTypeOfFlight(typeOfFlight);
                    listOfPoweredFlights.add(flyingEvent);
                }

            } catch (JSONException e) {
                e.printStackTrace();
            }
        }

        return listOfPoweredFlights;
    }


    public static FlyingEvent getFlyingEventFromBucket(JSONObject jsonObject) {

        FlyingEvent flyingEvent = new FlyingEvent();

        // Every read comes before every setter, so any missing or mistyped field is sent to
        // Crashlytics and the event comes back with none of these values set.
        try {

            String dateOfFlight = jsonObject.getString("date");
            String aircraftType = jsonObject.getString("type");
            String sortie = jsonObject.getString("sortie");
            String duty = jsonObject.getString("duty");
            int durationMinutes = jsonObject.getInt("durationMinutes");

            flyingEvent.setDatePerformed(dateOfFlight);
            flyingEvent.setAircraftType(aircraftType);
            flyingEvent.setSortieName(sortie);
            flyingEvent.setDuty(duty);
            flyingEvent.setDuration(durationMinutes);

        } catch (JSONException e) {
            FirebaseCrashlytics.getInstance().recordException(e);
        }

        return flyingEvent;

    }
}
