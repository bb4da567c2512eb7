/*
 * Gathers a member's training records into one object: lists of flying, gliding, weapon handling
 * and live fire events, and a map of first aid qualifications. The lists are stored by reference
 * exactly as passed. The first aid map is refilled from the four constant-keyed defaults whenever
 * it is found null, so getFirstAidQualsAsArray always returns a four-element list in a fixed
 * order.
 */
package com.elraro.myRAFAC.Training.Models;

import com.elraro.myRAFAC.Utilities.Constants;

import java.util.ArrayList;
import java.util.HashMap;

/**
 * Holds a member's training records. The empty constructor fills firstAidQualifications with the
 * four prepopulated qualifications, and the full one does so only when it is given no map.
 */
public class TrainingLog {

    /**
     * Set only by the full constructor; the empty constructor leaves it 0.
     */
    public int uid;


    public ArrayList<FlyingEvent> flyingEvents;
    /**
     * Typed as FlyingEvent so GlidingFlight entries fit, but nothing here checks that the entries
     * are gliding flights.
     */
    public ArrayList<FlyingEvent> glidingEvents;
    public ArrayList<WeaponHandlingTest> weaponHandlingTest;
    public ArrayList<LiveFireEvent> liveFireEvents;
    //Keyed by the id of each first aid qualification
    public HashMap<Integer, FirstAidQualification> firstAidQualifications;


    public TrainingLog(){

        createPrepopulatedFirstAidQualifications();

    }

    public void createPrepopulatedFirstAidQualifications(){

        // Each default is built with the two-argument constructor, so each starts with the
        // not-yet-achieved date and a null expiry.
        HashMap<Integer, FirstAidQualification> firstAdMap = new HashMap<Integer, FirstAidQualification>();
        FirstAidQualification essentialFirstAidQualification = new FirstAidQualification(Constants.FIRST_AID_TITLE_ESSENTIAL, Constants.FIRST_AID_ESSENTIAL);
        FirstAidQualification youthFirstAidQualification = new FirstAidQualification(Constants.FIRST_AID_TITLE_YOUTH, Constants.FIRST_AID_YOUTH);
        FirstAidQualification activityFirstAidQualification = new FirstAidQualification(Constants.FIRST_AID_TITLE_ACTIVITY, Constants.FIRST_AID_ACTIVITY);
        FirstAidQualification firstAidInstructorQualification = new FirstAidQualification(Constants.FIRST_AID_TITLE_INSTRUCTOR, Constants.FIRST_AID_INSTRUCTOR);
        firstAdMap.put(Constants.FIRST_AID_UID_ESSENTIAL, essentialFirstAidQualification);
        firstAdMap.put(Constants.FIRST_AID_UID_YOUTH, youthFirstAidQualification);
        firstAdMap.put(Constants.FIRST_AID_UID_ACTIVITY, activityFirstAidQualification);
        firstAdMap.put(Constants.FIRST_AID_UID_INSTRUCTOR, firstAidInstructorQualification);

        // Replaces the whole map, so any qualifications held before are dropped. Calling this on a
        // filled log resets all first aid progress.
        setFirstAidQualifications(firstAdMap);

    }

    public TrainingLog(int uid, ArrayList<FlyingEvent> flyingEvents, ArrayList<FlyingEvent> glidingEvents, ArrayList<WeaponHandlingTest> weaponHandlingTest, ArrayList<LiveFireEvent> liveFireEvents, HashMap<Integer, FirstAidQualification> firstAidQualifications) {
        this.uid = uid;
        this.flyingEvents = flyingEvents;
        this.glidingEvents = glidingEvents;
        this.weaponHandlingTest = weaponHandlingTest;
        this.liveFireEvents = liveFireEvents;
        this.firstAidQualifications = firstAidQualifications;

        // Runs after the field assignment so the defaults are not overwritten. An empty but
        // non-null map is kept as it is.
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
     * Returns the same map reference as getFirstAidQualifications, so changes made through either
     * are seen by both.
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

    public ArrayList<FirstAidQualification> getFirstAidQualsAsArray(){

        ArrayList<FirstAidQualification> firstAidQualificationArrayList = new ArrayList<FirstAidQualification>();

        // Fills the map if a setter left it null, so the lookups below don't fail.
        if (firstAidQualifications == null)
        createPrepopulatedFirstAidQualifications();

        // The order is fixed: Essential, Youth, Activity, Instructor. A key missing from the map
        // adds a null entry, and keys outside these four are left out. For a map holding only the
        // essential and youth entries, the result is those two followed by two nulls.
        firstAidQualificationArrayList.add(firstAidQualifications.get(Constants.FIRST_AID_UID_ESSENTIAL));
        firstAidQualificationArrayList.add(firstAidQualifications.get(Constants.FIRST_AID_UID_YOUTH));
        firstAidQualificationArrayList.add(firstAidQualifications.get(Constants.FIRST_AID_UID_ACTIVITY));
        firstAidQualificationArrayList.add(firstAidQualifications.get(Constants.FIRST_AID_UID_INSTRUCTOR));

        return firstAidQualificationArrayList;

    }



}
