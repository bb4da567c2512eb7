/*
 * Holds one person's profile as mutable strings and nested objects (address, unit, emergency
 * contact, service history, consent list). It is filled through one of four constructors or the
 * setters and read back through plain getters. The getSanitised methods check a raw field against
 * a length bound and a regular expression, and return "-" in place of any value that fails.
 * hasAllRequiredFields then looks for that "-" placeholder in the name and identifier fields and
 * checks the profile-picture flag. Dates are kept as strings, and setAndReverseDob rewrites a
 * year-first date into day-first order before storing it.
 */
package com.elraro.myRAFAC.Model;

import com.elraro.myRAFAC.HomeScreen.Consent.Model.Consent;
import com.elraro.myRAFAC.IdCardActivity.Utils.TimeUtil;

import java.time.LocalDate;
import java.time.format.DateTimeFormatter;
import java.util.ArrayList;
import java.util.Locale;

public class Person {
    String firstname;
    String lastname;
    String middlename;
    String rank;
    String gender;
    String pronoun;
    String enrollmentDate;
    Address address;
    Unit unit;
    String identifier;
    String dob;
    String profilePictureURL;
    EmergencyContact emergencyContact;
    Boolean hasProfilePic;
    ServiceHistory serviceHistory;
    /**
     * Starts empty under every constructor; setConsentArraylist swaps in the caller's list
     * reference, so later changes to that list show up here.
     */
    ArrayList<Consent> consentArraylist = new ArrayList<>();

    public Person() {
    }

    public Person(String firstname, String lastname, Address address) {
        this.firstname = firstname;
        this.lastname = lastname;
        this.address = address;
    }

    public Person(String firstname, String lastname, String middlename, String rank, String gender, String pronoun, String profilePictureURL, Address address, Unit unit) {
        this.firstname = firstname;
        this.lastname = lastname;
        this.middlename = middlename;
        this.address = address;
        this.rank = rank;
        this.gender = gender;
        this.pronoun = pronoun;
        this.unit = unit;
        this.profilePictureURL = profilePictureURL;
    }

    public Person(String firstname, String lastname, String middlename, String rank, String gender, String pronoun, String profilePictureURL, Boolean hasProfilePic,String enrollmentDate, Address address, Unit unit,EmergencyContact emergencyContact) {
        this.firstname = firstname;
        this.lastname = lastname;
        this.middlename = middlename;
        this.enrollmentDate = enrollmentDate;
        this.address = address;
        this.rank = rank;
        this.gender = gender;
        this.pronoun = pronoun;
        this.unit = unit;
        this.hasProfilePic = hasProfilePic;
        this.emergencyContact = emergencyContact;
        this.profilePictureURL = profilePictureURL;
    }

    /**
     * This is the only constructor that sets identifier and dob, but it leaves address, unit and
     * emergencyContact null until their setters run.
     */
    public Person(String firstname, String lastname, String rank, String identifier, String gender, String pronoun, String dob, Boolean hasProfilePic,
                  String profilePictureURL, String enrollmentDate) {
        this.firstname = firstname;
        this.lastname = lastname;
        this.rank = rank;
        this.identifier = identifier;
        this.gender = gender;
        this.pronoun = pronoun;
        this.dob = dob;
        this.profilePictureURL = profilePictureURL;
        this.hasProfilePic = hasProfilePic;
        this.enrollmentDate = enrollmentDate;
    }

    public ArrayList<Consent> getConsentArraylist() {
        return consentArraylist;
    }

    public void setConsentArraylist(ArrayList<Consent> consentArraylist) {
        this.consentArraylist = consentArraylist;
    }

    public String getFirstname() {
        return firstname;
    }

    public String getLastname() {
        return lastname;
    }

    public String getMiddlename() {
        return middlename;
    }

    public String getRank() {
        return rank;
    }

    public String getGender() {
        return gender;
    }

    public String getPronoun() {
        return pronoun;
    }

    public Address getAddress() {
        return address;
    }

    public String getIdentifier() {
        return identifier;
    }

    public String getDob() {
        return dob;
    }

    public Unit getUnit() {
        return unit;
    }

    /**
     * Joins the two names with a single space and no null check: "Sam" and "Lee" give "Sam Lee",
     * while a null part is written as the text "null".
     */
    public String getFullName() {
        return firstname +" "+ lastname;
    }

    public EmergencyContact getEmergencyContact() {
        return emergencyContact;
    }

    public String getProfilePictureURL() {
        return profilePictureURL;
    }

    public Address getEmergencyContactAddress() {
        // Reads the contact's address field directly, so emergencyContact must be set first or
        // this throws NullPointerException.
        return emergencyContact.address;
    }

    public Boolean hasProfilePic() {
        return hasProfilePic;
    }

    public String getEnrollmentDate() {
        return enrollmentDate;
    }

    public ServiceHistory getServiceHistory() {
        // A missing history yields a new empty object that is not stored, so changes made to it
        // are lost; setServiceHistory is needed to keep one.
        if (serviceHistory == null) {
            return new ServiceHistory();
        }
        return serviceHistory;
    }

    public void setEmergencyContact(EmergencyContact emergencyContact) {
        this.emergencyContact = emergencyContact;
    }

    public void setFirstname(String firstname) {
        this.firstname = firstname;
    }

    public void setLastname(String lastname) {
        this.lastname = lastname;
    }


    public void setMiddlename(String middlename) {
        this.middlename = middlename;
    }

    public void setRank(String rank) {
        this.rank = rank;
    }

    public void setGender(String gender) {
        this.gender = gender;
    }

    public void setPronoun(String pronoun) {
        this.pronoun = pronoun;
    }

    public void setEnrollmentDate(String enrollmentDate) {
        this.enrollmentDate = enrollmentDate;
    }

    public void setAddress(Address address) {
        this.address = address;
    }

    public void setUnit(Unit unit) {
        this.unit = unit;
    }

    public void setIdentifier(String identifier) {
        this.identifier = identifier;
    }

    public void setDob(String dob) {
        this.dob = dob;
    }

    public void setProfilePictureURL(String profilePictureURL) {
        this.profilePictureURL = profilePictureURL;
    }

    public void setHasProfilePic(Boolean hasProfilePic) {
        this.hasProfilePic = hasProfilePic;
    }

    public void setServiceHistory(ServiceHistory serviceHistory) {
        this.serviceHistory = serviceHistory;
    }

    //This method reverses it from yyyy-MM-dd to dd-MM-yyyy
    public void setAndReverseDob(String serverDate) {
        // Throws DateTimeParseException unless the input is exactly yyyy-MM-dd; "2005-03-12"
        // parses and is stored through setDob as "12-03-2005". Locale.ENGLISH keeps parsing and
        // formatting independent of the device locale.
        LocalDate serverDateInLocalDate = LocalDate.parse(serverDate, DateTimeFormatter.ofPattern("yyyy-MM-dd", Locale.ENGLISH));
        String javaDate = serverDateInLocalDate.format(DateTimeFormatter.ofPattern("dd-MM-yyyy",Locale.ENGLISH));
        setDob(javaDate);

    }

    //Sanitising Methods

    public String getSanitisedFirstname() {
        return sanitiseString(firstname);
    }

    public String getSanitisedLastname() {
        return sanitiseString(lastname);
    }

    public String getSanitisedIdentifier() {
        return sanitiseIdentifierNumberString(identifier);
    }

    public String getSanitisedRank() {
        return sanitiseString(rank);
    }

    public String getSanitisedPronoun() {
        return sanitisePronounString(pronoun);
    }

    public String getSanitisedGender() {
        return sanitiseString(gender);
    }

    public String getSanitisedDOB() {
        return sanitiseDOBString(dob);
    }

    public String getEnrollmentDateDisplayFormat() {
        return TimeUtil.convertAPICallStringToDisplayFormat(enrollmentDate);
    }

    /**
     * The string must be non-null because length() is called first. Because isAValidString needs
     * at least two characters, "A" becomes "-" while "Al" and "O'Neil" pass; the literal text
     * "null" also becomes "-".
     */
    public String sanitiseString(String string) {
        if (string.length() > 100 || string.length() < 1 || !(isAValidString(string)) || string.equals("null")) {
            return "-";
        } else {
            return string;
        }

    }

    public String sanitiseLargeString(String string) {
        // Only the regex bounds the length here (2 to 350 characters), so this accepts longer text
        // than sanitiseString; a null string throws from matches().
        if (!isAValidLargeString(string) || string.equals("null")) {
            return "-";
        } else {
            return string;
        }

    }

    public String sanitisePronounString(String string) {
        // Same bounds as sanitiseString but with the narrower pronoun pattern of letters, spaces
        // and slashes, so "she/her" passes and "they're" becomes "-".
        if (string.length() > 100 || string.length() < 1 || !(isAValidPronoun(string)) || string.equals("null")) {
            return "-";
        } else {
            return string;
        }

    }

    public String sanitiseDOBString(String string) {
        // No pattern check, only length 1 to 100 and the "null" text, so a date in any format,
        // such as "12-03-2005", is returned unchanged.
        if (string.length() > 100 || string.length() < 1 || string.equals("null")) {
            return "-";
        } else {
            return string;
        }

    }

    public String sanitiseIdentifierNumberString(String string) {
        // The regex needs at least two characters, so the accepted length is 2 to 100. The text
        // "null" is not rejected here, because it matches the pattern.
        if (string.length() > 100 || string.length() < 1 || !isAValidCadetIdentifierString(string)) {
            return "-";
        } else {
            return string;
        }

    }

    public static boolean isAValidLargeString(String string) {
        // matches() must consume the whole string; the lookahead fixes the length at 2 to 350, and
        // the class allows letters, digits, spaces and the listed punctuation.
        if (string.matches("^(?=.{2,350}$)[/a-zA-Z-' (),\\d&]+$")) {
            return true;
        } else {
            return false;
        }
    }

    public static boolean isAValidCadetIdentifierString(String string) {
        // Uses the same pattern as isAValidLargeString, so the two methods accept exactly the same
        // inputs.
        if (string.matches("^(?=.{2,350}$)[/a-zA-Z-' (),\\d&]+$")) {
            return true;
        } else {
            return false;
        }
    }

    public static boolean isAValidString(String string) {
        // No digits are allowed: "Anne-Marie" matches, "Anne2" does not.
        if (string.matches("^(?=.{2,100}$)[a-zA-Z-/' &]+$")) {
            return true;
        } else {
            return false;
        }
    }

    public static boolean isAValidPronoun(String string) {
        if (string.matches("^(?=.{2,100}$)[a-zA-Z/ ]+$")) {
            return true;
        } else {
            return false;
        }
    }

    public static boolean isAValidNumber(String string) {
        // Allows digits, spaces, plus signs and other whitespace in any order, needing at least
        // one character: "123 456" matches, "12-34" does not.
        if (string.matches("^[0-9 +\\s]+")) {
            return true;
        } else {
            return false;
        }
    }




    public boolean hasAllRequiredFields() {
        // Compares against the "-" placeholder returned by the sanitise methods, so it only
        // catches values stored in sanitised form; all three fields must be non-null.
        if (firstname.equals("-") || lastname.equals("-") || identifier.equals("-")) {
            return false;
        }
        // Unboxing a null hasProfilePic throws NullPointerException, so the flag must have been
        // set.
        if (!hasProfilePic) {
            return false;
        }
        return true;
    }


}
