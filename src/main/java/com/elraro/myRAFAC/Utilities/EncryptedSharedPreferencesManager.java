/*
 * Persists one signed-in person's profile in an encrypted SharedPreferences file, one key per
 * field, and reads each field back with a placeholder for absent values. The constructor builds
 * the encrypted store and a single shared editor that every write method goes through. Profile
 * writes commit synchronously, while the pending-announcement list uses asynchronous apply.
 * Service history and pending announcement IDs are stored as Gson JSON strings. A separate
 * cleartext preferences file is held only so clearAllFromEncryptedSharedPrefs can wipe it together
 * with the encrypted one.
 */
package com.elraro.myRAFAC.Utilities;

import android.content.Context;
import android.content.SharedPreferences;
import android.security.keystore.KeyGenParameterSpec;

import androidx.security.crypto.EncryptedSharedPreferences;
import androidx.security.crypto.MasterKeys;

import com.elraro.myRAFAC.Model.Person;
import com.elraro.myRAFAC.Model.ServiceHistory;
import com.google.firebase.crashlytics.FirebaseCrashlytics;
import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;

import java.io.IOException;
import java.lang.reflect.Type;
import java.security.GeneralSecurityException;
import java.util.ArrayList;
import java.util.List;

public class EncryptedSharedPreferencesManager {

    /**
     * Default returned by every string getter whose key was never written or has been cleared, so
     * callers see "-" rather than null; the boolean getter defaults to false instead.
     */
    static final String FIELD_NOT_FOUND = "-";
    /**
     * Used both to create the file and to delete it during recovery, so the two always target the
     * same file; changing the value opens a new, empty file and leaves earlier data unreachable.
     */
    static final String ENCRYPTED_SHARED_PREFS_FILE = "com.elraro.myRAFAC.encryptedSharedPrefs";
    /**
     * Key names for the stored fields; each store method and its matching getter must use the same
     * constant, and renaming a value strands anything already saved under the old name.
     */
    static final String PERSON_FIRSTNAME = "personFirstName";
    static final String PERSON_LASTNAME = "personLastName";
    static final String PERSON_PRONOUN = "personPronoun";
    static final String PERSON_RANK = "personRank";
    static final String PERSON_GENDER = "personGender";
    static final String PERSON_DOB = "personDOB";
    static final String PERSON_IDENTIFIER = "personIdentifier";
    static final String PROFILE_PIC_URL = "profilePicUrl";
    static final String ENROLLMENT_DATE = "EnrollmentDate";
    static final String PROFILE_PIC_AVAILABLE = "hasProfilePic";
    static final String ADDRESS_STREET_NAME = "addressStreetName";
    static final String ADDRESS_HOUSE_NUMBER = "addressHouseNumber";
    static final String ADDRESS_AREA = "addressArea";
    static final String ADDRESS_TOWN = "addressTown";
    static final String ADDRESS_COUNTY = "addressCounty";
    static final String ADDRESS_POSTCODE = "addressPostcode";
    static final String UNIT_NAME = "unitName";
    static final String UNIT_TYPE = "unitType";
    static final String EMERGENCY_CONTACT_FIRSTNAME = "EmergencyContactFirstName";
    static final String EMERGENCY_CONTACT_LASTNAME = "EmergencyContactLastName";
    static final String EMERGENCY_CONTACT_CONTACT = "emergencyContact";
    static final String EMERGENCY_CONTACT_EMAIL = "emergencyContactEmail";
    static final String EMERGENCY_CONTACT_RELATIONSHIP = "emergencyContactRelationship";
    static final String EMERGENCY_CONTACT_ADDRESS_STREET_NAME = "emergencyContactAddressStreetName";
    static final String EMERGENCY_CONTACT_ADDRESS_HOUSE_NUMBER = "emergencyContactAddressHouseNumber";
    static final String EMERGENCY_CONTACT_ADDRESS_COUNTY = "emergencyContactAddressCounty";
    static final String EMERGENCY_CONTACT_ADDRESS_TOWN = "emergencyContactAddressTown";
    static final String EMERGENCY_CONTACT_ADDRESS_POSTCODE = "emergencyContactAddressPostcode";
    static final String EMERGENCY_CONTACT_ADDRESS_AREA = "emergencyContactAddressArea";
    /**
     * Holds a JSON array of announcement IDs awaiting a read update; nothing is pending when the
     * key is absent, not when the list is empty.
     */
    static final String ANNOUNCEMENTS_PENDING_UPDATE_CALL = "announcementsPendingUpdate";
    // encrypted prefs, keys and values are both encrypted
    SharedPreferences.Editor sharedPrefsEditor;
    SharedPreferences encryptedSharedPrefs;
    // regular old shared prefs
    SharedPreferences clearTextPrefs;
    Context context;


    /**
     * Order matters: the master key alias must exist before the encrypted file can be opened, and
     * the editor is taken from encryptedSharedPrefs last, after any retry has replaced it.
     */
    public EncryptedSharedPreferencesManager(Context context) {

        // initialize regular cleartext prefs
        clearTextPrefs = context.getSharedPreferences("com.elraro.myRAFAC", Context.MODE_PRIVATE);

        // Initialize using AES256-GCM encryption spec
        KeyGenParameterSpec spec = MasterKeys.AES256_GCM_SPEC;
        // Stays null when getOrCreate throws; that exception is reported to Crashlytics and
        // construction carries on to the file step with this value.
        String mainKeyAlias = null;
        try {
            // Returns the alias of the AES-256-GCM master key in the Android Keystore, generating
            // the key on first use and reusing it afterwards.
            mainKeyAlias = MasterKeys.getOrCreate(spec);
        } catch (GeneralSecurityException | IOException e) {
            FirebaseCrashlytics.getInstance().recordException(e);

        }


        try {
            encryptedSharedPrefs = createEncryptedSharedPrefs(context, mainKeyAlias);
        } catch (GeneralSecurityException | IOException e) {
            FirebaseCrashlytics.getInstance().recordException(e);
            // A file whose keys no longer open, as after a backup restored onto another device,
            // can't be read, so it is made again, empty.
            context.deleteSharedPreferences(ENCRYPTED_SHARED_PREFS_FILE);
            // Second and last attempt, made on the freshly deleted file; a failure here is
            // recorded and not retried.
            try {
                encryptedSharedPrefs = createEncryptedSharedPrefs(context, mainKeyAlias);
            } catch (GeneralSecurityException | IOException again) {
                FirebaseCrashlytics.getInstance().recordException(again);
            }
        }

        // One editor is kept for the lifetime of the instance and shared by every write method, so
        // edits from different methods pass through the same object.
        sharedPrefsEditor = encryptedSharedPrefs.edit();
    }

    /**
     * Key names are encrypted with deterministic AES-256-SIV, so the same plain key always maps to
     * the same stored name and lookups still work; values use AES-256-GCM, and both keysets are
     * protected by the master key named by mainKeyAlias.
     */
    private static SharedPreferences createEncryptedSharedPrefs(Context context, String mainKeyAlias)
            throws GeneralSecurityException, IOException {
        return EncryptedSharedPreferences.create(
                ENCRYPTED_SHARED_PREFS_FILE,
                mainKeyAlias,
                context,
                EncryptedSharedPreferences.PrefKeyEncryptionScheme.AES256_SIV,
                EncryptedSharedPreferences.PrefValueEncryptionScheme.AES256_GCM);
    }

    /**
     * Writes the sanitised value taken from Person and commits it synchronously, ignoring commit's
     * success flag; every store method below follows this one-key pattern.
     */
    public void storeFirstNameToSharedPrefs(Person person) {
        sharedPrefsEditor.putString(PERSON_FIRSTNAME, person.getSanitisedFirstname()).commit();
    }

    public void storeLastNameToSharedPrefs(Person person) {
        sharedPrefsEditor.putString(PERSON_LASTNAME, person.getSanitisedLastname()).commit();
    }

    public void storePronounToSharedPrefs(Person person) {
        sharedPrefsEditor.putString(PERSON_PRONOUN, person.getSanitisedPronoun()).commit();
    }

    public void storeRankToSharedPrefs(Person person) {
        sharedPrefsEditor.putString(PERSON_RANK, person.getSanitisedRank()).commit();
    }

    public void storeGenderToSharedPrefs(Person person) {
        sharedPrefsEditor.putString(PERSON_GENDER, person.getSanitisedGender()).commit();
    }

    public void storeDobToSharedPrefs(Person person) {
        sharedPrefsEditor.putString(PERSON_DOB, person.getSanitisedDOB()).commit();
    }

    public void storeIdentifierToSharedPrefs(Person person) {
        sharedPrefsEditor.putString(PERSON_IDENTIFIER, person.getSanitisedIdentifier()).commit();
    }

    /**
     * The URL is stored as returned, without sanitising; storeHasProfilePicToSharedPrefs keeps the
     * separate availability flag.
     */
    public void storeProfilePicToSharedPrefs(Person person) {
        sharedPrefsEditor.putString(PROFILE_PIC_URL, person.getProfilePictureURL()).commit();
    }

    public void storeEnrollmentDateToSharedPrefs(Person person) {
        sharedPrefsEditor.putString(ENROLLMENT_DATE, person.getEnrollmentDate()).commit();
    }

    /**
     * Stored as a boolean and read back by getHasProfilePicfromsharedPrefs, which defaults to
     * false.
     */
    public void storeHasProfilePicToSharedPrefs(Person person) {
        sharedPrefsEditor.putBoolean(PROFILE_PIC_AVAILABLE, person.hasProfilePic()).commit();
    }

    public void storeStreetNameToSharedPrefs(Person person) {
        // The address methods read from person.getAddress(), so each of them needs that address
        // object to be set on the person.
        sharedPrefsEditor.putString(ADDRESS_STREET_NAME, person.getAddress().getSanitisedStreetName()).commit();
    }

    public void storeHouseNumberToSharedPrefs(Person person) {
        sharedPrefsEditor.putString(ADDRESS_HOUSE_NUMBER, person.getAddress().getSanitisedPropertyNumber()).commit();
    }

    public void storeAreaToSharedPrefs(Person person) {
        sharedPrefsEditor.putString(ADDRESS_AREA, person.getAddress().getSanitisedArea()).commit();
    }

    public void storeCountyToSharedPrefs(Person person) {
        sharedPrefsEditor.putString(ADDRESS_COUNTY, person.getAddress().getSanitisedCounty()).commit();
    }

    public void storePostCodeToSharedPrefs(Person person) {
        sharedPrefsEditor.putString(ADDRESS_POSTCODE, person.getAddress().getSanitisedPostCode()).commit();
    }

    public void storeTownToSharedPrefs(Person person) {
        sharedPrefsEditor.putString(ADDRESS_TOWN, person.getAddress().getSanitisedTown()).commit();
    }

    public void storeUnitNameToSharedPrefs(Person person) {
        // Unit fields come from person.getUnit(), with the same precondition as the address
        // methods.
        sharedPrefsEditor.putString(UNIT_NAME, person.getUnit().getSanitisedUnitName()).commit();
    }

    public void storeUnitTypeToSharedPrefs(Person person) {
        sharedPrefsEditor.putString(UNIT_TYPE, person.getUnit().getSanitisedUnitType()).commit();
    }

    public void storeEmergencyContactFirstNameToSharedPrefs(Person person) {
        // Emergency contact name, email, relationship and number come from
        // person.getEmergencyContact(), and that contact's address comes from the separate
        // person.getEmergencyContactAddress().
        sharedPrefsEditor.putString(EMERGENCY_CONTACT_FIRSTNAME, person.getEmergencyContact().getSanitisedFirstname()).commit();
    }

    public void storeEmergencyContactLastNameToSharedPrefs(Person person) {
        sharedPrefsEditor.putString(EMERGENCY_CONTACT_LASTNAME, person.getEmergencyContact().getSanitisedLastname()).commit();
    }

    public void storeEmergencyContactEmailToSharedPrefs(Person person) {
        sharedPrefsEditor.putString(EMERGENCY_CONTACT_EMAIL, person.getEmergencyContact().getSanitisedEmail()).commit();
    }

    public void storeEmergencyContactRelationshipToSharedPrefs(Person person) {
        sharedPrefsEditor.putString(EMERGENCY_CONTACT_RELATIONSHIP, person.getEmergencyContact().getSanitisedRelationship()).commit();
    }

    public void storeEmergencyContactNumberToSharedPrefs(Person person) {
        sharedPrefsEditor.putString(EMERGENCY_CONTACT_CONTACT, person.getEmergencyContact().getSantisiedContactNumber()).commit();
    }

    public void storeEmergencyContactStreetNameToSharedPrefs(Person person) {
        sharedPrefsEditor.putString(EMERGENCY_CONTACT_ADDRESS_STREET_NAME, person.getEmergencyContactAddress().getSanitisedStreetName()).commit();
    }

    public void storeEmergencyContactHouseToSharedPrefs(Person person) {
        sharedPrefsEditor.putString(EMERGENCY_CONTACT_ADDRESS_HOUSE_NUMBER, person.getEmergencyContactAddress().getSanitisedPropertyNumber()).commit();
    }

    public void storeEmergencyContactCountyToSharedPrefs(Person person) {
        sharedPrefsEditor.putString(EMERGENCY_CONTACT_ADDRESS_COUNTY, person.getEmergencyContactAddress().getSanitisedCounty()).commit();
    }

    public void storeEmergencyContactPostCodeToSharedPrefs(Person person) {
        sharedPrefsEditor.putString(EMERGENCY_CONTACT_ADDRESS_POSTCODE, person.getEmergencyContactAddress().getSanitisedPostCode()).commit();
    }

    public void storeEmergencyContactTownToSharedPrefs(Person person) {
        sharedPrefsEditor.putString(EMERGENCY_CONTACT_ADDRESS_TOWN, person.getEmergencyContactAddress().getSanitisedTown()).commit();
    }

    public void storeEmergencyContactAreaToSharedPrefs(Person person) {
        sharedPrefsEditor.putString(EMERGENCY_CONTACT_ADDRESS_AREA, person.getEmergencyContactAddress().getSanitisedArea()).commit();
    }

    /**
     * The whole service history is serialised by Gson into one JSON string under the literal key
     * "serviceHistory", which getServiceHistoryFromSharedPrefs reads back.
     */
    public void storeServiceHistoryToSharedPrefs(Person person) {
        Gson gson = new Gson();
        String json = gson.toJson(person.getServiceHistory());
        sharedPrefsEditor.putString("serviceHistory", json).commit();
    }

    /**
     * Decrypts and returns the stored value, or FIELD_NOT_FOUND when the key is absent, for
     * example before the first storeEntirePersonToSharedPrefs or after
     * clearAllFromEncryptedSharedPrefs; all string getters below behave the same way.
     */
    public String getFirstNameFromSharedPrefs() {
        return encryptedSharedPrefs.getString(PERSON_FIRSTNAME, FIELD_NOT_FOUND);
    }

    public String getLastNameFromSharedPrefs() {
        return encryptedSharedPrefs.getString(PERSON_LASTNAME, FIELD_NOT_FOUND);
    }

    public String getRankFromSharedPrefs() {
        return encryptedSharedPrefs.getString(PERSON_RANK, FIELD_NOT_FOUND);
    }

    public String getGenderFromSharedPrefs() {
        return encryptedSharedPrefs.getString(PERSON_GENDER, FIELD_NOT_FOUND);
    }

    public String getDobFromSharedPrefs() {
        return encryptedSharedPrefs.getString(PERSON_DOB, FIELD_NOT_FOUND);
    }

    public String getIdentifierFromSharedPrefs() {
        return encryptedSharedPrefs.getString(PERSON_IDENTIFIER, FIELD_NOT_FOUND);
    }

    public String getProfilePicFromSharedPrefs() {
        return encryptedSharedPrefs.getString(PROFILE_PIC_URL, FIELD_NOT_FOUND);
    }

    /**
     * Returns a boxed Boolean built from the primitive; it is never null, because an absent key
     * gives false.
     */
    public Boolean getHasProfilePicfromsharedPrefs() {
        return encryptedSharedPrefs.getBoolean(PROFILE_PIC_AVAILABLE, false);
    }

    public String getEnrollmentDateFromSharedPrefs() {
        return encryptedSharedPrefs.getString(ENROLLMENT_DATE, FIELD_NOT_FOUND);
    }

    public String getPronounFromSharedPrefs() {
        return encryptedSharedPrefs.getString(PERSON_PRONOUN, FIELD_NOT_FOUND);
    }

    public String getStreetNameFromSharedPrefs() {
        return encryptedSharedPrefs.getString(ADDRESS_STREET_NAME, FIELD_NOT_FOUND);
    }

    public String getHouseNumberFromSharedPrefs() {
        return encryptedSharedPrefs.getString(ADDRESS_HOUSE_NUMBER, FIELD_NOT_FOUND);
    }

    public String getAreaFromSharedPrefs() {
        return encryptedSharedPrefs.getString(ADDRESS_AREA, FIELD_NOT_FOUND);
    }

    public String getTownFromSharedPrefs() {
        return encryptedSharedPrefs.getString(ADDRESS_TOWN, FIELD_NOT_FOUND);
    }

    public String getPostCodeFromSharedPrefs() {
        return encryptedSharedPrefs.getString(ADDRESS_POSTCODE, FIELD_NOT_FOUND);
    }

    public String getCountyFromSharedPrefs() {
        return encryptedSharedPrefs.getString(ADDRESS_COUNTY, FIELD_NOT_FOUND);
    }

    public String getEmergencyContactFirstnameFromSharedPrefs() {
        return encryptedSharedPrefs.getString(EMERGENCY_CONTACT_FIRSTNAME, FIELD_NOT_FOUND);
    }

    public String getEmergencyContactLastnameFromSharedPrefs() {
        return encryptedSharedPrefs.getString(EMERGENCY_CONTACT_LASTNAME, FIELD_NOT_FOUND);
    }

    public String getEmergencyContactEmailfromSharedPrefs() {
        return encryptedSharedPrefs.getString(EMERGENCY_CONTACT_EMAIL, FIELD_NOT_FOUND);
    }

    public String getEmergencyContactContactFromSharedPrefs() {
        return encryptedSharedPrefs.getString(EMERGENCY_CONTACT_CONTACT, FIELD_NOT_FOUND);
    }


    public String getEmergencyContactRelationshipFromSharedPrefs() {
        return encryptedSharedPrefs.getString(EMERGENCY_CONTACT_RELATIONSHIP, FIELD_NOT_FOUND);
    }

    public String getEmergencyContactStreeNameFromSharedPrefs() {
        return encryptedSharedPrefs.getString(EMERGENCY_CONTACT_ADDRESS_STREET_NAME, FIELD_NOT_FOUND);
    }

    public String getEmergencyContactHouseNumberFromSharedPrefs() {
        return encryptedSharedPrefs.getString(EMERGENCY_CONTACT_ADDRESS_HOUSE_NUMBER, FIELD_NOT_FOUND);
    }

    public String getEmergencyContactAreaFromSharedPrefs() {
        return encryptedSharedPrefs.getString(EMERGENCY_CONTACT_ADDRESS_AREA, FIELD_NOT_FOUND);
    }

    public String getEmergencyContactTownFromSharedPrefs() {
        return encryptedSharedPrefs.getString(EMERGENCY_CONTACT_ADDRESS_TOWN, FIELD_NOT_FOUND);
    }

    public String getEmergencyContactCountyFromSharedPrefs() {
        return encryptedSharedPrefs.getString(EMERGENCY_CONTACT_ADDRESS_COUNTY, FIELD_NOT_FOUND);
    }

    public String getEmergencyContactPostCodeFromSharedPrefs() {
        return encryptedSharedPrefs.getString(EMERGENCY_CONTACT_ADDRESS_POSTCODE, FIELD_NOT_FOUND);
    }

    public String getUnitNameFromSharedPrefs() {
        return encryptedSharedPrefs.getString(UNIT_NAME, FIELD_NOT_FOUND);
    }

    public String getUnitTypeFromSharedPrefs() {
        return encryptedSharedPrefs.getString(UNIT_TYPE, FIELD_NOT_FOUND);
    }

    /**
     * Reads the JSON written by storeServiceHistoryToSharedPrefs and deserialises it into a
     * ServiceHistory; when nothing was stored, Gson receives the empty-string default.
     */
    public ServiceHistory getServiceHistoryFromSharedPrefs() {
        Gson gson = new Gson();
        String json = encryptedSharedPrefs.getString("serviceHistory", "");
        return gson.fromJson(json, ServiceHistory.class);
    }

    /**
     * Writes every field through its own store method, so each key is committed separately; if one
     * call throws, the fields before it are already saved and the rest keep their old values.
     */
    public void storeEntirePersonToSharedPrefs(Person person) {
        storeFirstNameToSharedPrefs(person);
        storeLastNameToSharedPrefs(person);
        storeDobToSharedPrefs(person);
        storePronounToSharedPrefs(person);
        storeRankToSharedPrefs(person);
        storeIdentifierToSharedPrefs(person);
        storeProfilePicToSharedPrefs(person);
        storeGenderToSharedPrefs(person);
        storeHouseNumberToSharedPrefs(person);
        storeStreetNameToSharedPrefs(person);
        storeEnrollmentDateToSharedPrefs(person);
        storeAreaToSharedPrefs(person);
        storeCountyToSharedPrefs(person);
        storePostCodeToSharedPrefs(person);
        storeTownToSharedPrefs(person);
        storeProfilePicToSharedPrefs(person);
        storeHasProfilePicToSharedPrefs(person);
        storeUnitNameToSharedPrefs(person);
        storeUnitTypeToSharedPrefs(person);
        storeEmergencyContactFirstNameToSharedPrefs(person);
        storeEmergencyContactLastNameToSharedPrefs(person);
        storeEmergencyContactNumberToSharedPrefs(person);
        storeEmergencyContactEmailToSharedPrefs(person);
        storeEmergencyContactRelationshipToSharedPrefs(person);
        storeEmergencyContactStreetNameToSharedPrefs(person);
        storeEmergencyContactHouseToSharedPrefs(person);
        storeEmergencyContactAreaToSharedPrefs(person);
        storeEmergencyContactTownToSharedPrefs(person);
        storeEmergencyContactCountyToSharedPrefs(person);
        storeEmergencyContactPostCodeToSharedPrefs(person);
        storeServiceHistoryToSharedPrefs(person);

    }

    /**
     * Decodes the stored JSON into a fresh ArrayList on each call, so changing the returned list
     * does not change what is stored until it is written back; returns null, not an empty list,
     * when the key is absent.
     */
    public List<String> getAnnouncementIDsPendingReadUpdate() {
        if (encryptedSharedPrefs.contains(ANNOUNCEMENTS_PENDING_UPDATE_CALL)) {
            // The null default is never used here, because contains was checked first.
            String json = encryptedSharedPrefs.getString(ANNOUNCEMENTS_PENDING_UPDATE_CALL, null);
            Gson gson = new Gson();
            Type type = new TypeToken<ArrayList<String>>() {
            }.getType();

            return gson.fromJson(json, type);
        } else {
            return null;
        }
    }

    /**
     * Checks only whether the JSON string is present, without decoding it.
     */
    public Boolean announcementsAreAwaitingReadUpdate() {
        String json = encryptedSharedPrefs.getString(ANNOUNCEMENTS_PENDING_UPDATE_CALL, null);
        return json != null;
    }

    /**
     * Removes the key with apply, which updates the in-memory values at once and writes to disk in
     * the background.
     */
    public void clearAnnouncementsPendingUpdate() {
        sharedPrefsEditor.remove(ANNOUNCEMENTS_PENDING_UPDATE_CALL).apply();
    }

    /**
     * Read-modify-write on the stored list: a missing list starts empty, an ID already present is
     * skipped, and the order of first addition is kept. Example: with ["a","b"] stored, adding "b"
     * leaves ["a","b"], and then adding "c" stores ["a","b","c"].
     */
    public void addAnnouncementIDToPendingReadUpdateSet(String announcementID) {
        List<String> currentPendingUpdates = getAnnouncementIDsPendingReadUpdate();
        if (currentPendingUpdates == null) {
            currentPendingUpdates = new ArrayList<>();
        }
        if (!currentPendingUpdates.contains(announcementID)) {
            currentPendingUpdates.add(announcementID);
        }

        Gson gson = new Gson();
        String jsonAnnouncementIds = gson.toJson(currentPendingUpdates);
        sharedPrefsEditor.putString(ANNOUNCEMENTS_PENDING_UPDATE_CALL, jsonAnnouncementIds).apply();
    }

    /**
     * Wipes both the encrypted file and the cleartext file "com.elraro.myRAFAC", including the
     * pending announcement IDs.
     */
    public void clearAllFromEncryptedSharedPrefs(){
        // Both clears use apply, so the method returns before either file has been written to
        // disk.
        sharedPrefsEditor.clear().apply();
        clearTextPrefs.edit().clear().apply();
    }


}
