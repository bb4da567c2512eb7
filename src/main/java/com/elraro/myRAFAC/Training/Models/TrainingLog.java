package com.elraro.myRAFAC.Training.Models;

import com.elraro.myRAFAC.Utilities.Constants;

import java.util.ArrayList;
import java.util.HashMap;

/**
 * Holds a member's training records. The empty constructor fills firstAidQualifications with the
 * four prepopulated qualifications, and the full one does so only when it is given no map.
 */
public class TrainingLog {

    public int uid;


    public ArrayList<FlyingEvent> flyingEvents;
    /**
     * Typed as FlyingEvent, so both GlidingFlight and plain FlyingEvent instances fit.
     */
    public ArrayList<FlyingEvent> glidingEvents;
    public ArrayList<WeaponHandlingTest> weaponHandlingTest;
    public ArrayList<LiveFireEvent> liveFireEvents;
    //Keyed by the id of each first aid qualification
    public HashMap<Integer, FirstAidQualification> firstAidQualifications;


    public TrainingLog(){

        createPrepopulatedFirstAidQualifications();

    }

    /**
     * The keys here are qualification ids. getFirstAidQualsAsArray reads these same four keys in a
     * fixed order, so adding or renumbering one means changing both places. Each call builds a
     * fresh map, which drops any entries that were set before.
     */
    public void createPrepopulatedFirstAidQualifications(){

        HashMap<Integer, FirstAidQualification> firstAdMap = new HashMap<Integer, FirstAidQualification>();
        FirstAidQualification essentialFirstAidQualification = new FirstAidQualification("Essential First Aid", "To achieve the First Aid Blue badge, you must successfully complete the St John’s Ambulance Essential First Aid Course. Cadets who previously completed the British Heart Foundation Heartstart course are still entitled to wear the older version of this badge.");
        FirstAidQualification youthFirstAidQualification = new FirstAidQualification("Youth First Aid","To achieve the Youth First Aid Bronze badge, you must successfully complete the St John Ambulance Youth First Aid Course and assessment.");
        FirstAidQualification activityFirstAidQualification = new FirstAidQualification("Activity First Aid", "To achieve the Activity First Aid badge, you must successfully complete the St John Ambulance Activity First Aid Course and assessment.");
        FirstAidQualification firstAidInstructorQualification = new FirstAidQualification("First Aid Instructor", "To achieve Cadet First Aid Instructor Award Gold badge, you must be aged 17 or over, completed Master Air Cadet and Youth First Aid and successfully completed the required course of training and assessment.");
        firstAdMap.put(Constants.FIRST_AID_UID_ESSENTIAL, essentialFirstAidQualification);
        firstAdMap.put(Constants.FIRST_AID_UID_YOUTH, youthFirstAidQualification);
        firstAdMap.put(Constants.FIRST_AID_UID_ACTIVITY, activityFirstAidQualification);
        firstAdMap.put(Constants.FIRST_AID_UID_INSTRUCTOR, firstAidInstructorQualification);

        setFirstAidQualifications(firstAdMap);

    }

    public TrainingLog(int uid, ArrayList<FlyingEvent> flyingEvents, ArrayList<FlyingEvent> glidingEvents, ArrayList<WeaponHandlingTest> weaponHandlingTest, ArrayList<LiveFireEvent> liveFireEvents, HashMap<Integer, FirstAidQualification> firstAidQualifications) {
        this.uid = uid;
        this.flyingEvents = flyingEvents;
        this.glidingEvents = glidingEvents;
        this.weaponHandlingTest = weaponHandlingTest;
        this.liveFireEvents = liveFireEvents;
        this.firstAidQualifications = firstAidQualifications;

        if (firstAidQualifications == null)
        createPrepopulatedFirstAidQualifications();

    }

    public ArrayList<FlyingEvent> getListOfFlyingEvents() {
        return flyingEvents;
    }

    public void setListOfFlyingEvents(ArrayList<FlyingEvent> listOfFlyingEvents) {
        this.flyingEvents = listOfFlyingEvents;
    }

    public ArrayList<FlyingEvent> getGlidingFlightArrayList() {
        return glidingEvents;
    }

    public void setGlidingFlightList(ArrayList<FlyingEvent> glidingFlightArrayList) {
        this.glidingEvents = glidingFlightArrayList;
    }

    public ArrayList<WeaponHandlingTest> getListOfWeaponHandlingTest() {
        return weaponHandlingTest;
    }

    public void setWeaponHandlingTestList(ArrayList<WeaponHandlingTest> listOfWeaponHandlingTest) {
        this.weaponHandlingTest = listOfWeaponHandlingTest;
    }

    public ArrayList<LiveFireEvent> getListOfLiveFireEvents() {
        return liveFireEvents;
    }

    public void setListOfLiveFireEventsList(ArrayList<LiveFireEvent> listOfLiveFireEvents) {
        this.liveFireEvents = listOfLiveFireEvents;
    }

    /**
     * Returns the same map object as getFirstAidQualifications without copying it, so changes made
     * by callers alter this log.
     */
    public HashMap<Integer, FirstAidQualification> getListOfFirstAidQualifications() {

        return firstAidQualifications;
    }

    public void setFirstAidQualifications(HashMap<Integer, FirstAidQualification> firstAidQualifications) {
        this.firstAidQualifications = firstAidQualifications;
    }

    public HashMap<Integer, FirstAidQualification> getFirstAidQualifications() {
        return firstAidQualifications;
    }

    /**
     * The order is fixed: Essential, Youth, Activity, then Instructor. A null map is first rebuilt
     * with placeholders. A map set through the setter that lacks one of these keys puts a null
     * element into the list.
     */
    public ArrayList<FirstAidQualification> getFirstAidQualsAsArray(){

        ArrayList<FirstAidQualification> firstAidQualificationArrayList = new ArrayList<FirstAidQualification>();

        if (firstAidQualifications == null)
        createPrepopulatedFirstAidQualifications();

        firstAidQualificationArrayList.add(firstAidQualifications.get(Constants.FIRST_AID_UID_ESSENTIAL));
        firstAidQualificationArrayList.add(firstAidQualifications.get(Constants.FIRST_AID_UID_YOUTH));
        firstAidQualificationArrayList.add(firstAidQualifications.get(Constants.FIRST_AID_UID_ACTIVITY));
        firstAidQualificationArrayList.add(firstAidQualifications.get(Constants.FIRST_AID_UID_INSTRUCTOR));

        return firstAidQualificationArrayList;

    }



}
