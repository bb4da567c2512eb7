/*
 * Builds a list of WeaponHandlingTest objects from the "wht" array of a shooting JSON object, one
 * per element in array order.
 */
package com.elraro.myRAFAC.Training.Models.Builders;

import com.elraro.myRAFAC.Training.Models.WeaponHandlingTest;
import com.google.firebase.crashlytics.FirebaseCrashlytics;

import java.util.ArrayList;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class WhtClassBuilder {

    public static ArrayList<WeaponHandlingTest> parseWhtJSONObject(JSONObject jsonObject) {
        ArrayList<WeaponHandlingTest> listOfWeaponHandlingTests = new ArrayList<>();
        JSONArray jsonArray;

        // A missing "wht" array is reported to Crashlytics and gives an empty list.
        try {
           jsonArray = jsonObject.getJSONArray("wht");
        } catch (JSONException e) {
            FirebaseCrashlytics.getInstance().recordException(e);
            return new ArrayList<>();
        }

        for (int i = 0; i < jsonArray.length(); i++) {
            WeaponHandlingTest weaponHandlingTest = new WeaponHandlingTest();
            // The three strings are read before any setter, so an element lacking weaponType,
            // issued or expiry is still added, with nothing set on it by this loop.
            try {
                String weaponType = jsonArray.getJSONObject(i).getString("weaponType");
                String dateIssued = jsonArray.getJSONObject(i).getString("issued");
                String dateExpiry = jsonArray.getJSONObject(i).getString("expiry");
                weaponHandlingTest.setWeapon(weaponType);
                weaponHandlingTest.setDateTaken(dateIssued);
                weaponHandlingTest.setExpiryDate(dateExpiry);

            } catch (JSONException e) {
                e.printStackTrace();
            }
            listOfWeaponHandlingTests.add(weaponHandlingTest);
        }

        return listOfWeaponHandlingTests;
    }

}
