/*
 * Holds one flying sortie as plain fields with getters and setters. Dates stay as strings and the
 * duration as an int, with getDurationAsString giving its text form for display.
 */
package com.elraro.myRAFAC.Training.Models;

public class FlyingEvent {

    /**
     * Public and set only by the full constructor, so it is 0 after the no-argument constructor
     * until assigned directly.
     */
    public int uid;

    String aircraftType;
    String datePerformed;
    int duration;
    String sortieName;
    String duty;
    String typeOfFlight;

    public FlyingEvent(int uid, String aircraftType, String datePerformed, int duration, String sortieName, String duty, String typeOfFlight) {
        this.uid = uid;
        this.aircraftType = aircraftType;
        this.datePerformed = datePerformed;
        this.duration = duration;
        this.sortieName = sortieName;
        this.duty = duty;
        this.typeOfFlight = typeOfFlight;
    }

    /**
     * Leaves every field at its default: strings null and numbers 0.
     */
    public FlyingEvent(){

    }

    public String getAircraftType() {
        return aircraftType;
    }

    public void setAircraftType(String aircraftType) {
        this.aircraftType = aircraftType;
    }

    public String getDatePerformed() {
        return datePerformed;
    }

    public void setDatePerformed(String datePerformed) {
        this.datePerformed = datePerformed;
    }

    public int getDuration() {
        return duration;
    }

    public String getDurationAsString(){

        // String.valueOf gives the plain decimal, so 45 becomes "45" with no unit or padding.
        return String.valueOf(duration);

    }

    public void setDuration(int duration) {
        this.duration = duration;
    }

    public String getSortieName() {
        return sortieName;
    }

    public void setSortieName(String sortieName) {
        this.sortieName = sortieName;
    }

    public String getDuty() {
        return duty;
    }

    public void setDuty(String duty) {
        this.duty = duty;
    }

    public String getTypeOfFlight() {
        return typeOfFlight;
    }

    public void setTypeOfFlight(String typeOfFlight) {
        this.typeOfFlight = typeOfFlight;
    }
}
