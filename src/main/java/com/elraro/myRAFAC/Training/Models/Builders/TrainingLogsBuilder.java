/*
 * Assembles a TrainingLog from a downloaded JSON document and merges first-aid certificate dates
 * into an existing log. createTrainingLogFromJsonObject reads logs.shooting through
 * WhtClassBuilder and LiveFireBuilder and logs.aviation through FlyingEventBuilder, filling four
 * lists. includeFirstAidInExistingTrainingLog passes the log's map of first-aid qualifications,
 * keyed by qualification id, to compareFirstAidWithJsonObject, which overwrites issued and expiry
 * dates for the ids it recognises. The map must already hold entries for those ids; this class
 * only updates entries and never adds any.
 */
package com.elraro.myRAFAC.Training.Models.Builders;

import com.elraro.myRAFAC.Training.Models.FirstAidQualification;
import com.elraro.myRAFAC.Training.Models.FlyingEvent;
import com.elraro.myRAFAC.Training.Models.LiveFireEvent;
import com.elraro.myRAFAC.Training.Models.TrainingLog;
import com.elraro.myRAFAC.Training.Models.WeaponHandlingTest;
import com.elraro.myRAFAC.Utilities.Constants;

import java.util.ArrayList;
import java.util.HashMap;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class TrainingLogsBuilder {


    public static TrainingLog createTrainingLogFromJsonObject(JSONObject jsonObject) {

        TrainingLog trainingLog = new TrainingLog();

        // Lists are set as each section parses, so a failure partway, such as a missing "aviation"
        // object, reaches the catch, which replaces all four lists with empty ones and discards
        // shooting data already parsed.
        try {

            JSONObject logs = jsonObject.getJSONObject("logs");
            JSONObject shooting = logs.getJSONObject("shooting");

            // Both shooting parsers receive the same "shooting" object and catch their own errors,
            // so a missing "wht" or "lfmt" array gives an empty list without reaching the catch
            // below.
            ArrayList<WeaponHandlingTest> weaponHandlingTestArrayList = WhtClassBuilder.parseWhtJSONObject(shooting);
            trainingLog.setWeaponHandlingTestList(weaponHandlingTestArrayList);

            ArrayList<LiveFireEvent> liveFireEventArrayList = LiveFireBuilder.parseLiveShootJSONObject(shooting);
            trainingLog.setListOfLiveFireEventsList(liveFireEventArrayList);

            JSONObject aviationJsonObject = logs.getJSONObject("aviation");
            JSONArray glidingJsonObject = aviationJsonObject.getJSONArray("gliding");
            // Gliding and powered arrays go through the same parser; only the type string differs,
            // and it is stored on every resulting FlyingEvent.
            ArrayList<FlyingEvent> listOfGlidingFlights = FlyingEventBuilder.parsePoweredOrGlidingJsonObject(glidingJsonObject, "gliding");
            trainingLog.setGlidingFlightList(listOfGlidingFlights);

            JSONArray jetFlightsArray = aviationJsonObject.getJSONArray("powered");
            ArrayList<FlyingEvent> listOfFlyingEvents = FlyingEventBuilder.parsePoweredOrGlidingJsonObject(jetFlightsArray, "powered");
            trainingLog.setListOfFlyingEvents(listOfFlyingEvents);

        } catch (JSONException e) {
            trainingLog.setListOfFlyingEvents(new ArrayList<FlyingEvent>());
            trainingLog.setGlidingFlightList(new ArrayList<FlyingEvent>());
            trainingLog.setWeaponHandlingTestList(new ArrayList<WeaponHandlingTest>());
            trainingLog.setListOfLiveFireEventsList(new ArrayList<LiveFireEvent>());
        }

        return trainingLog;
    }

    /**
     * Returns the same TrainingLog it was given, with its first-aid map set to the merged result.
     */
    public static TrainingLog includeFirstAidInExistingTrainingLog(TrainingLog trainingLog, JSONObject certificationsObject) {

        HashMap<Integer, FirstAidQualification> oldHashMapOfFirstAidCerts = trainingLog.getFirstAidQualifications();
         oldHashMapOfFirstAidCerts = compareFirstAidWithJsonObject(oldHashMapOfFirstAidCerts, certificationsObject);

        trainingLog.setFirstAidQualifications(oldHashMapOfFirstAidCerts);

        return trainingLog;
    }

    public static HashMap<Integer, FirstAidQualification> compareFirstAidWithJsonObject(HashMap<Integer, FirstAidQualification> firstAidQualificationsHashMap, JSONObject certificationsJsonObject) {

        try{
            // On a missing "certifications" or "firstAid" path, or a bad element, the catch
            // returns the map as it stands; elements before the bad one have already been applied.
            JSONArray firstAidArray = certificationsJsonObject.getJSONObject("certifications").getJSONArray("firstAid");

            for(int i = 0; i < firstAidArray.length(); i++){
                JSONObject firstAidCertObject = firstAidArray.getJSONObject(i);
                String dateIssued = firstAidCertObject.getString("issued");
                String dateExpiry = firstAidCertObject.getString("expiry");
                int qualificationId = firstAidCertObject.getInt("qualificationId");

                // Each recognised qualificationId updates the map entry stored under that same id
                // and unknown ids are skipped; if the array lists one id twice, the later
                // element's dates win.
                switch (qualificationId){
                    case Constants.FIRST_AID_UID_ACTIVITY:
                        firstAidQualificationsHashMap.get(Constants.FIRST_AID_UID_ACTIVITY).setExpiry(dateExpiry);
                        firstAidQualificationsHashMap.get(Constants.FIRST_AID_UID_ACTIVITY).setDateAchieved(dateIssued);
                        break;
                    case Constants.FIRST_AID_UID_YOUTH:
                        firstAidQualificationsHashMap.get(Constants.FIRST_AID_UID_YOUTH).setExpiry(dateExpiry);
                        firstAidQualificationsHashMap.get(Constants.FIRST_AID_UID_YOUTH).setDateAchieved(dateIssued);
                        break;
                    case Constants.FIRST_AID_UID_INSTRUCTOR:
                        firstAidQualificationsHashMap.get(Constants.FIRST_AID_UID_INSTRUCTOR).setExpiry(dateExpiry);
                        firstAidQualificationsHashMap.get(Constants.FIRST_AID_UID_INSTRUCTOR).setDateAchieved(dateIssued);
                        break;
                    case Constants.FIRST_AID_UID_ESSENTIAL:
                        firstAidQualificationsHashMap.get(Constants.FIRST_AID_UID_ESSENTIAL).setExpiry(dateExpiry);
                        firstAidQualificationsHashMap.get(Constants.FIRST_AID_UID_ESSENTIAL).setDateAchieved(dateIssued);
                        break;
                    default:
                        break;
                }
            }

        } catch (JSONException e) {
            return firstAidQualificationsHashMap;
        }

        return firstAidQualificationsHashMap;
    }
}
