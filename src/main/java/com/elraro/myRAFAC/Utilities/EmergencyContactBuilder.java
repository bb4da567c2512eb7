/*
 * Builds an EmergencyContact in one of two ways: from a JSON response by reading
 * person.emergencyContact, or from values already stored in encrypted shared preferences. The JSON
 * path treats each text field on its own: a missing field is reported to Crashlytics and replaced
 * with "-", so one bad field does not stop the rest. Both paths hand the address to
 * AddressClassBuilder, using its matching JSON or preferences method.
 */
package com.elraro.myRAFAC.Utilities;

import android.content.Context;
import android.util.Log;

import com.elraro.myRAFAC.Model.EmergencyContact;
import com.google.firebase.crashlytics.FirebaseCrashlytics;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * Holds no state; each call creates a new EmergencyContact, so one builder can be reused across
 * calls.
 */
public class EmergencyContactBuilder {

//  - - - - - - String constants to avoid hard coding. - - - - - - //

    static final String EMERGENCY_CONTACT_GIVEN_NAME = "givenName";
    static final String EMERGENCY_CONTACT_FAMILY_NAME = "familyName";
    static final String EMERGENCY_CONTACT_CONTACT_NO = "phoneNumber";
    static final String EMERGENCY_CONTACT_EMAIL = "emailAddress";
    static final String EMERGENCY_CONTACT_RELATIONSHIP = "relation";
    /**
     * Same "-" as Constants.UNKNOWN_FIELD but declared separately here, so changing one leaves the
     * other as is.
     */
    static final String FIELD_NOT_FOUND = "-";

    /**
     * Requires a person object with an emergencyContact object inside it; if either is absent,
     * getJSONObject throws JSONException out of this method before any field is read, while the
     * field reads below catch their own errors.
     */
    public EmergencyContact buildEmergencyContactFromJsonObject(JSONObject personObjectJSON) throws JSONException {

        EmergencyContact themEmergencyContact = new EmergencyContact();
        JSONObject emergencyContactObject = personObjectJSON.getJSONObject("person").getJSONObject("emergencyContact");

//      --------------- gets emergency contact firstname. ---------------
        try {
            // Example: if givenName is absent, getString throws, the exception is recorded, and
            // the first name becomes "-" while the remaining fields are still read.
            themEmergencyContact.setFirstname(emergencyContactObject.getString(EMERGENCY_CONTACT_GIVEN_NAME));
        } catch (JSONException e) {
            FirebaseCrashlytics.getInstance().recordException(e);
            themEmergencyContact.setFirstname(FIELD_NOT_FOUND);
        }

//      --------------- gets emergency contact lastname. ---------------
        try {
            themEmergencyContact.setLastname(emergencyContactObject.getString(EMERGENCY_CONTACT_FAMILY_NAME));
        } catch (JSONException e) {
            FirebaseCrashlytics.getInstance().recordException(e);
            themEmergencyContact.setLastname(FIELD_NOT_FOUND);
        }

//      --------------- get emergency contact contact number. ---------------
        try {
            themEmergencyContact.setContactNumber(emergencyContactObject.getString(EMERGENCY_CONTACT_CONTACT_NO));
        } catch (JSONException e) {
            FirebaseCrashlytics.getInstance().recordException(e);
            themEmergencyContact.setContactNumber(FIELD_NOT_FOUND);
        }

//      --------------- get emergency contact email. ---------------
        try {
            themEmergencyContact.setEmail(emergencyContactObject.getString(EMERGENCY_CONTACT_EMAIL));
        } catch (JSONException e) {
            FirebaseCrashlytics.getInstance().recordException(e);
            themEmergencyContact.setEmail(FIELD_NOT_FOUND);
        }
//      --------------- get emergency contact relationship. ---------------
        try {
            themEmergencyContact.setRelationship(emergencyContactObject.getString(EMERGENCY_CONTACT_RELATIONSHIP));
            // Only the relationship step also writes debug log lines, recording success or the
            // exception text.
            Log.d("api ", " no problem! - ");
        } catch (JSONException e) {
            FirebaseCrashlytics.getInstance().recordException(e);
            Log.d("api ", "problem - " + e);
            themEmergencyContact.setRelationship(FIELD_NOT_FOUND);
        }

        // Passes the emergencyContact object itself, not the whole response, so address keys are
        // looked up at that level.
        themEmergencyContact.setAddress(new AddressClassBuilder().buildAddressFromJsonObject(emergencyContactObject));

        return themEmergencyContact;
    }

    /**
     * Reads back values saved earlier through EncryptedSharedPreferencesManager; nothing here
     * substitutes "-" for absent values, so whatever the manager returns for a missing entry is
     * stored as is.
     */
    public EmergencyContact buildEmergencyContactFromEncryptedSharedPrefs(Context context) {

        EncryptedSharedPreferencesManager encryptedSharedPreferencesManager = new EncryptedSharedPreferencesManager(context);
        EmergencyContact cadetEmergencyContact = new EmergencyContact();

        cadetEmergencyContact.setFirstname(encryptedSharedPreferencesManager.getEmergencyContactFirstnameFromSharedPrefs());
        cadetEmergencyContact.setLastname(encryptedSharedPreferencesManager.getEmergencyContactLastnameFromSharedPrefs());
        cadetEmergencyContact.setEmail(encryptedSharedPreferencesManager.getEmergencyContactEmailfromSharedPrefs());
        cadetEmergencyContact.setRelationship(encryptedSharedPreferencesManager.getEmergencyContactRelationshipFromSharedPrefs());
        cadetEmergencyContact.setContactNumber(encryptedSharedPreferencesManager.getEmergencyContactContactFromSharedPrefs());

        AddressClassBuilder addressBuilder = new AddressClassBuilder();
        // The address comes from a separate emergency-contact method of AddressClassBuilder, which
        // takes the context rather than this method's manager instance.
        cadetEmergencyContact.setAddress(addressBuilder.buildEmergencyContactAddressFromEncryptedSharedPrefs(context));

        return cadetEmergencyContact;

    }
}
