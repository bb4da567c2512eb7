/*
 * Builds Address objects from one of three sources: a JSON object holding a nested address object,
 * or the encrypted shared preferences for either the user or the emergency contact. The JSON path
 * never throws for missing data. Each absent field is set to the dash placeholder and reported to
 * Crashlytics, and a missing address object fills all six fields with the placeholder. The
 * optional identifier only labels the report sent when the address object is missing.
 */
package com.elraro.myRAFAC.Utilities;

import android.content.Context;

import androidx.annotation.NonNull;

import com.elraro.myRAFAC.Model.Address;
import com.google.firebase.crashlytics.FirebaseCrashlytics;

import org.json.JSONException;
import org.json.JSONObject;

public class AddressClassBuilder {
    /**
     * Placeholder stored in any address field the JSON lacks, so callers get a value instead of an
     * exception.
     */
    static final String FIELD_NOT_FOUND = "-";

    // Address fields
    static final String STREET_NAME = "streetName";
    static final String AREA = "area";
    static final String PROPERTY_NAME_NUMBER = "propertyNumber";
    static final String TOWN = "town";
    static final String COUNTY = "county";
    static final String POSTCODE = "postcode";

    /**
     * Read only in the missing-address report; it stays null when the no-argument constructor is
     * used.
     */
    private String identifier;

    public AddressClassBuilder() {

    }

    public AddressClassBuilder(@NonNull String identifier) {
        this.identifier = identifier;
    }

    /**
     * Expects the address under the key address, with its values under the key names defined
     * above.
     */
    public Address buildAddressFromJsonObject(JSONObject jsonObject) {
        Address address = new Address();
        JSONObject addressJsonObject;

        try {
            // Throws when the key is absent or its value is not an object; the catch treats either
            // case as no address registered.
            addressJsonObject = jsonObject.getJSONObject("address");
        } catch (JSONException e) {
            // If the user does not have an address object, set every field to the FIELD_NOT_FOUND value
            e.printStackTrace();
            // Records a new exception carrying the identifier, rather than the JSONException, so
            // the report names the user.
            FirebaseCrashlytics.getInstance().recordException(new Exception("User " + identifier + " Does not have an address registered"));

            address.setStreetName(FIELD_NOT_FOUND);
            address.setArea(FIELD_NOT_FOUND);
            address.setPropertyNameNumber(FIELD_NOT_FOUND);
            address.setTown(FIELD_NOT_FOUND);
            address.setCounty(FIELD_NOT_FOUND);
            address.setPostcode(FIELD_NOT_FOUND);

            return address;
        }


        // Each field has its own try, so one missing key only blanks that field; getString throws
        // when the key has no mapping. For example, an object holding only town and postcode keeps
        // those two values and gets the dash in the other four, with four reports sent.
        try {
            address.setStreetName(addressJsonObject.getString(STREET_NAME));
        } catch (JSONException e) {
            FirebaseCrashlytics.getInstance().recordException(e);
            address.setStreetName(FIELD_NOT_FOUND);
        }
        try {
            address.setArea(addressJsonObject.getString(AREA));
        } catch (JSONException e) {
            FirebaseCrashlytics.getInstance().recordException(e);
            address.setArea(FIELD_NOT_FOUND);
        }
        try {
            address.setPropertyNameNumber(addressJsonObject.getString(PROPERTY_NAME_NUMBER));
        } catch (JSONException e) {
            FirebaseCrashlytics.getInstance().recordException(e);
            address.setPropertyNameNumber(FIELD_NOT_FOUND);
        }
        try {
            address.setTown(addressJsonObject.getString(TOWN));
        } catch (JSONException e) {
            FirebaseCrashlytics.getInstance().recordException(e);
            address.setTown(FIELD_NOT_FOUND);
        }
        try {
            address.setCounty(addressJsonObject.getString(COUNTY));
        } catch (JSONException e) {
            FirebaseCrashlytics.getInstance().recordException(e);
            address.setCounty(FIELD_NOT_FOUND);
        }
        try {
            address.setPostcode(addressJsonObject.getString(POSTCODE));
        } catch (JSONException e) {
            FirebaseCrashlytics.getInstance().recordException(e);
            address.setPostcode(FIELD_NOT_FOUND);
        }

        return address;
    }

    public Address buildAddressFromEncryptedSharedPrefs(Context context) {
        // A new preferences manager is created on each call from the given context, and each
        // getter's result is copied straight into the matching address field.
        EncryptedSharedPreferencesManager encryptedSharedPreferencesManager = new EncryptedSharedPreferencesManager(context);
        Address address = new Address();

        address.setPropertyNameNumber(encryptedSharedPreferencesManager.getHouseNumberFromSharedPrefs());
        address.setStreetName(encryptedSharedPreferencesManager.getStreetNameFromSharedPrefs());
        address.setPostcode(encryptedSharedPreferencesManager.getPostCodeFromSharedPrefs());
        address.setCounty(encryptedSharedPreferencesManager.getCountyFromSharedPrefs());
        address.setArea(encryptedSharedPreferencesManager.getAreaFromSharedPrefs());
        address.setTown(encryptedSharedPreferencesManager.getTownFromSharedPrefs());

        return address;
    }

    public Address buildEmergencyContactAddressFromEncryptedSharedPrefs(Context context) {
        // Works like the user version, but reads the emergency contact's stored address fields.
        EncryptedSharedPreferencesManager encryptedSharedPreferencesManager = new EncryptedSharedPreferencesManager(context);
        Address address = new Address();

        address.setPropertyNameNumber(encryptedSharedPreferencesManager.getEmergencyContactHouseNumberFromSharedPrefs());
        address.setStreetName(encryptedSharedPreferencesManager.getEmergencyContactStreeNameFromSharedPrefs());
        address.setPostcode(encryptedSharedPreferencesManager.getEmergencyContactPostCodeFromSharedPrefs());
        address.setCounty(encryptedSharedPreferencesManager.getEmergencyContactCountyFromSharedPrefs());
        address.setArea(encryptedSharedPreferencesManager.getEmergencyContactAreaFromSharedPrefs());
        address.setTown(encryptedSharedPreferencesManager.getEmergencyContactTownFromSharedPrefs());

        return  address;
    }
}
