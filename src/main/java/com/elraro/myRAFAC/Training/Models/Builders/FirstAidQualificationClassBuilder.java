/*
 * Turns the "firstAid" array of a JSON object into a list of FirstAidQualification objects, one
 * per array element, kept in array order.
 */
package com.elraro.myRAFAC.Training.Models.Builders;

import com.elraro.myRAFAC.Training.Models.FirstAidQualification;
import com.google.firebase.crashlytics.FirebaseCrashlytics;

import java.util.ArrayList;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class FirstAidQualificationClassBuilder {

    public static ArrayList<FirstAidQualification> parseFirstAidJsonObject(JSONObject jsonObject) {
        ArrayList<FirstAidQualification> listOfFirstAidQualification = new ArrayList<>();
        JSONArray jsonArray;

        // A missing or non-array "firstAid" key is reported to Crashlytics and gives an empty list
        // instead of an exception.
        try {
            jsonArray = jsonObject.getJSONArray("firstAid");
        } catch (JSONException e) {
            FirebaseCrashlytics.getInstance().recordException(e);
            return new ArrayList<>();
        }

        for (int i = 0; i < jsonArray.length(); i++) {
            FirstAidQualification firstAidQualification = new FirstAidQualification();
            // All four strings are read before any setter runs, so an element lacking title,
            // issued, expiry or achievableVia is still added to the list, but with nothing set on
            // it by this loop.
            try {
                String qualificationName = jsonArray.getJSONObject(i).getString("title");
                String dateAchieved = jsonArray.getJSONObject(i).getString("issued");
                String expiryDate = jsonArray.getJSONObject(i).getString("expiry");
                String descriptionOfAchievement = jsonArray.getJSONObject(i).getString("achievableVia");
                firstAidQualification.setQualificationName(qualificationName);
                firstAidQualification.setDescription(descriptionOfAchievement);
                firstAidQualification.setDateAchieved(dateAchieved);
                firstAidQualification.setExpiry(expiryDate);

            } catch (JSONException e) {
                e.printStackTrace();
            }
            listOfFirstAidQualification.add(firstAidQualification);
        }

        return listOfFirstAidQualification;
    }

}
