/*
 * Builds a Unit from the person.unit object of the profile response, or from values cached in
 * encrypted shared preferences.
 */
package com.elraro.myRAFAC.Utilities;

import android.content.Context;

import com.elraro.myRAFAC.Model.Unit;
import com.google.firebase.crashlytics.FirebaseCrashlytics;

import org.json.JSONException;
import org.json.JSONObject;

public class UnitClassBuilder {

    static final String UNIT_NAME = "unitName";
    static final String UNIT_TYPE = "unitType";

    public Unit buildUnitClassFromJsonObject(JSONObject jsonObject) throws JSONException {
        Unit u = new Unit();

        // A missing person or unit object throws to the caller. Only the two fields inside have
        // fallbacks.
        JSONObject temp = jsonObject.getJSONObject("person").getJSONObject("unit");
        try {
            u.setUnitName(temp.getString(UNIT_NAME));
        } catch (JSONException e) {
            FirebaseCrashlytics.getInstance().recordException(e);
            // The fallback is the literal text "null", not a null reference, unlike the "-" used
            // for person fields.
            u.setUnitName("null");
        }
        try {
            u.setUnitType(temp.getString(UNIT_TYPE));
        } catch (JSONException e) {
            FirebaseCrashlytics.getInstance().recordException(e);
            u.setUnitType("null");
        }

        return u;
    }

    /**
     * Uses only the cached name and type. No JSON is read.
     */
    public Unit buildUnitFromEncryptedSharedPrefs(Context c){
        EncryptedSharedPreferencesManager encryptedSharedPreferencesManager = new EncryptedSharedPreferencesManager(c);
        Unit u = new Unit();
        u.setUnitName(encryptedSharedPreferencesManager.getUnitNameFromSharedPrefs());
        u.setUnitType(encryptedSharedPreferencesManager.getUnitTypeFromSharedPrefs());
        return u;
    }
}
