/*
 * Builds a Person model either from the profile API's JSON or from values cached in encrypted
 * shared preferences. In the JSON path, each field of the "person" object is read in its own try
 * block. A missing field is recorded to Crashlytics and replaced by a default, while the other
 * fields still load. Address, unit and emergency contact go to their own builders, and promotions
 * go to ServiceHistoryClassBuilder. The cached path reads the same fields through
 * EncryptedSharedPreferencesManager but adds no consents.
 */
package com.elraro.myRAFAC.Utilities;

import android.content.Context;
import android.util.Log;

import com.elraro.myRAFAC.HomeScreen.Consent.Model.Consent;
import com.elraro.myRAFAC.Model.Person;
import com.elraro.myRAFAC.Model.ServiceHistory;
import com.elraro.myRAFAC.Model.Unit;
import com.google.firebase.crashlytics.FirebaseCrashlytics;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class PersonClassBuilder {
    
    static final String GIVEN_NAME = "givenName";
    static final String FAMILY_NAME = "familyName";
    static final String PRONOUNS = "pronouns";
    static final String RANK = "rank";
    static final String IDENTIFIER = "identifier";
    static final String DATE_OF_BIRTH = "dob";
    static final String GENDER = "gender";
    static final String SERVICE_HISTORY = "serviceHistory";
    static final String START_DATE = "startDate";
    static final String PROFILE_PICTURE = "profileImage";
    static final String PROFILE_PICTURE_URL ="url";
    static final String PROFILE_PIC_AVAILABLE = "isAvailable";
    /**
     * Value set on the model for any string field that the JSON lacks.
     */
    static final String FIELD_NOT_FOUND = "-";


    /**
     * Throws JSONException when the top-level "person" object is absent. Fields inside it fall
     * back to defaults one at a time, so a partial response still yields a Person.
     */
    public Person buildUserModelFromJsonObject(JSONObject jsonObject) throws JSONException {
        //initialise the person model
        Person p = new Person();
        //Access person object from jsonobject
        JSONObject temp = jsonObject.getJSONObject("person");
        //Read details from jsonobject and set the details on person model
        try {
            p.setFirstname(temp.getString(GIVEN_NAME));
        } catch (JSONException e) {
            FirebaseCrashlytics.getInstance().recordException(e);
            p.setFirstname(FIELD_NOT_FOUND);
        }
        try {
            p.setLastname(temp.getString(FAMILY_NAME));
        } catch (JSONException e) {
            FirebaseCrashlytics.getInstance().recordException(e);
            p.setLastname(FIELD_NOT_FOUND);
        }
        try {
            p.setIdentifier(temp.getString(IDENTIFIER));
        } catch (JSONException e) {
            FirebaseCrashlytics.getInstance().recordException(e);
            p.setIdentifier(FIELD_NOT_FOUND);
        }
        try {
            p.setRank(temp.getString(RANK));
        } catch (JSONException e) {
            FirebaseCrashlytics.getInstance().recordException(e);
            p.setRank(FIELD_NOT_FOUND);
        }
        try {
            // The JSON date of birth goes through setAndReverseDob, while the cached path below
            // calls setDob with the stored value as it is.
            p.setAndReverseDob(temp.getString(DATE_OF_BIRTH));
        } catch (JSONException e) {
            FirebaseCrashlytics.getInstance().recordException(e);
            p.setDob(FIELD_NOT_FOUND);
        }
        try {
            p.setPronoun(temp.getString(PRONOUNS));
        } catch (JSONException e) {
            FirebaseCrashlytics.getInstance().recordException(e);
            p.setPronoun(FIELD_NOT_FOUND);
        }
        try {
            p.setGender(temp.getString(GENDER));
        } catch (JSONException e) {
            FirebaseCrashlytics.getInstance().recordException(e);
            p.setGender(FIELD_NOT_FOUND);
        }
        try {
            // The enrollment date and the promotions both read serviceHistory. If it is absent,
            // both fall back: "-" here and an empty ServiceHistory below.
            p.setEnrollmentDate(temp.getJSONObject(SERVICE_HISTORY).getString(START_DATE));
        } catch (JSONException e) {
            FirebaseCrashlytics.getInstance().recordException(e);
            p.setEnrollmentDate(FIELD_NOT_FOUND);
        }
        try {
            p.setProfilePictureURL(temp.getJSONObject(PROFILE_PICTURE).getString(PROFILE_PICTURE_URL));
        } catch (JSONException e) {
            FirebaseCrashlytics.getInstance().recordException(e);
            p.setProfilePictureURL(FIELD_NOT_FOUND);
        }
        try {
            // Defaults to false when the profileImage object or its isAvailable flag is missing.
            p.setHasProfilePic(temp.getJSONObject(PROFILE_PICTURE).getBoolean(PROFILE_PIC_AVAILABLE));
        } catch (JSONException e) {
            FirebaseCrashlytics.getInstance().recordException(e);
            p.setHasProfilePic(false);
        }
        try{
            JSONArray promotionsArray = temp.getJSONObject(SERVICE_HISTORY).getJSONArray("promotions");
            ServiceHistory myPersonsService = new ServiceHistoryClassBuilder().buildServiceHistoryFromJsonObject(promotionsArray);
            p.setServiceHistory(myPersonsService);
        }catch(JSONException e){
            FirebaseCrashlytics.getInstance().recordException(e);
            p.setServiceHistory(new ServiceHistory());
        }
        // Consents are flattened into one list, and each entry is tagged with its trimmed,
        // sanitised group name. For example, a group {groupName:" Media ",
        // entries:[{title:"Photos",granted:true}]} adds one Consent with the sanitised "Photos",
        // true, and the sanitised "Media". A JSONException stops the whole loop, but consents
        // added before it stay on the model.
        try {
            JSONArray consent = temp.getJSONArray("consents");
            for(int i = 0; i < consent.length(); i++) {
                JSONObject jsonGroup = consent.getJSONObject(i);
                String group = p.sanitiseString(jsonGroup.getString("groupName").trim());
                JSONArray consentGroup = jsonGroup.getJSONArray("entries");
                Log.d("consent",group);
                for(int j = 0;j < consentGroup.length();j++) {
                    JSONObject control = (JSONObject) consentGroup.get(j);
                    Consent consentModel = new Consent(p.sanitiseLargeString(control.getString("title")),control.getBoolean("granted"),group);
                    p.getConsentArraylist().add(consentModel);
                }
            }
        }catch(JSONException e) {
            Log.e("api",e.getLocalizedMessage());
            FirebaseCrashlytics.getInstance().recordException(e);
        }

        // The address builder gets the inner person object, whereas the unit and emergency contact
        // builders below get the whole response.
        AddressClassBuilder addressClassBuilder = new AddressClassBuilder();
        p.setAddress(addressClassBuilder.buildAddressFromJsonObject(temp));
        UnitClassBuilder unitClassBuilder = new UnitClassBuilder();
        // Unlike the fields above, a missing person.unit here is not caught and propagates out of
        // this method.
        Unit unit = unitClassBuilder.buildUnitClassFromJsonObject(jsonObject);
        EmergencyContactBuilder ecb = new EmergencyContactBuilder();
        p.setEmergencyContact(ecb.buildEmergencyContactFromJsonObject(jsonObject));
        p.setUnit(unit);
        return p;
    }

    /**
     * Rebuilds the Person from cached values alone. The address builder is given the cached
     * identifier, which the JSON path does not pass.
     */
    public Person buildPersonFromEncryptedSharedPrefs(Context context){
        EncryptedSharedPreferencesManager encryptedSharedPreferencesManager = new EncryptedSharedPreferencesManager(context);
        Person p = new Person();
        p.setFirstname(encryptedSharedPreferencesManager.getFirstNameFromSharedPrefs());
        p.setLastname(encryptedSharedPreferencesManager.getLastNameFromSharedPrefs());
        p.setRank(encryptedSharedPreferencesManager.getRankFromSharedPrefs());
        p.setIdentifier(encryptedSharedPreferencesManager.getIdentifierFromSharedPrefs());
        p.setGender((encryptedSharedPreferencesManager.getGenderFromSharedPrefs()));
        p.setPronoun(encryptedSharedPreferencesManager.getPronounFromSharedPrefs());
        p.setDob(encryptedSharedPreferencesManager.getDobFromSharedPrefs());
        p.setProfilePictureURL(encryptedSharedPreferencesManager.getProfilePicFromSharedPrefs());
        p.setHasProfilePic(encryptedSharedPreferencesManager.getHasProfilePicfromsharedPrefs());
        p.setEnrollmentDate(encryptedSharedPreferencesManager.getEnrollmentDateFromSharedPrefs());
        AddressClassBuilder addressClassBuilder = new AddressClassBuilder(p.getIdentifier());
        p.setAddress(addressClassBuilder.buildAddressFromEncryptedSharedPrefs(context));
        UnitClassBuilder unitClassBuilder = new UnitClassBuilder();
        Unit unit = unitClassBuilder.buildUnitFromEncryptedSharedPrefs(context);
        p.setUnit(unit);
        EmergencyContactBuilder ecb = new EmergencyContactBuilder();
        p.setEmergencyContact(ecb.buildEmergencyContactFromEncryptedSharedPrefs(context));
        ServiceHistory myPersonsPromotions = encryptedSharedPreferencesManager.getServiceHistoryFromSharedPrefs();
        p.setServiceHistory(myPersonsPromotions);

        return p;
    }
}
