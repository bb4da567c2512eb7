/*
 * Builds a list of LiveFireEvent objects from the "lfmt" array of a shooting JSON object, one
 * event per element in array order.
 */
package com.elraro.myRAFAC.Training.Models.Builders;

import com.elraro.myRAFAC.Training.Models.LiveFireEvent;
import com.google.firebase.crashlytics.FirebaseCrashlytics;

import java.util.ArrayList;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class LiveFireBuilder {

    public static ArrayList<LiveFireEvent> parseLiveShootJSONObject(JSONObject jsonObject) {
        ArrayList<LiveFireEvent> listOfLiveFireEvents = new ArrayList<>();
        JSONArray jsonArray;

        // Without an "lfmt" array the exception goes to Crashlytics and an empty list is returned.
        try {
            jsonArray = jsonObject.getJSONArray("lfmt");
        } catch (JSONException e) {
            FirebaseCrashlytics.getInstance().recordException(e);
            return new ArrayList<>();
        }

        for (int i = 0; i < jsonArray.length(); i++) {
            LiveFireEvent liveFireEvent = new LiveFireEvent();
            // All seven values are read before any setter runs, so one missing or mistyped key,
            // such as a non-numeric score or roundsFired, leaves the event with nothing set here,
            // yet it is still appended.
            try {
                String weaponType = jsonArray.getJSONObject(i).getString("weaponType");
                String competitionPracticeName = jsonArray.getJSONObject(i).getString("practice");
                int points = jsonArray.getJSONObject(i).getInt("score");
                String dateTaken = jsonArray.getJSONObject(i).getString("rangeDate");
                String rangeCategory = jsonArray.getJSONObject(i).getString("rangeCategory");
                String pass = jsonArray.getJSONObject(i).getString("result");
                int roundsFired = jsonArray.getJSONObject(i).getInt("roundsFired");

                // JSON keys and setter names differ ("result" feeds setPassState, "practice" feeds
                // setPractice, "rangeDate" feeds setDateTaken), so keep this mapping in step with
                // the read block above.
                liveFireEvent.setWeapon(weaponType);
                liveFireEvent.setPractice(competitionPracticeName);
                liveFireEvent.setScore(points);
                liveFireEvent.setDateTaken(dateTaken);
                liveFireEvent.setPassState(pass);
                liveFireEvent.setRangeCategory(rangeCategory);
                liveFireEvent.setRoundsFired(roundsFired);

            } catch (JSONException e) {
                e.printStackTrace();
            }
            listOfLiveFireEvents.add(liveFireEvent);
        }

        return listOfLiveFireEvents;
    }
}
