package com.elraro.myRAFAC.HomeScreen.Consent.Utility;

import com.elraro.myRAFAC.HomeScreen.Consent.Model.Consent;

import java.util.List;

/**
 * DAO for the Consent table. The group queries block, so they must run off the main thread.
 */
public interface ConsentDao {

    /**
     * The groupName values of the profile's consents (person.consents[].groupName, kept as
     * PersonClassBuilder stores them). They match the titles of the five consent buttons.
     */
    String MARKSMANSHIP_GROUP = "Marksmanship";
    String AVIATION_GROUP = "Aviation";
    String PARENT_GROUP = "Parent or guardian agreement";
    String EVENT_GROUP = "Participation in events and activities";
    String PHOTOGRAPHIC_GROUP = "Photographic and video consent";

    void insertAll(List<Consent> consents);

    void deleteAll();

    List<Consent> getMarksmanshipConsent();

    List<Consent> getAviationConsent();

    List<Consent> getParentConsent();

    List<Consent> getEventConsent();

    List<Consent> getPhotographicConsent();
}
