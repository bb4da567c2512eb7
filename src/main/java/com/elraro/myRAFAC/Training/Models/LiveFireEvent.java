/*
 * Holds one live firing record as plain fields with getters and setters. It adds string getters
 * for score and rounds fired so both can be shown directly as text.
 */
package com.elraro.myRAFAC.Training.Models;

public class LiveFireEvent {

    /**
     * The full constructor does not set this, so it stays 0 unless written directly.
     */
    public int uid;

    String weapon;
    String dateTaken;
    String practice;
    int score;
    int roundsFired;
    String rangeCategory;
    /**
     * Pass state is stored as the given text; the class never derives it from score or rounds
     * fired.
     */
    String passState;


    public LiveFireEvent(String weapon, String dateTaken, String practice, int score, int roundsFired, String rangeCategory, String passState) {
        this.weapon = weapon;
        this.dateTaken = dateTaken;
        this.practice = practice;
        this.score = score;
        this.roundsFired = roundsFired;
        this.rangeCategory = rangeCategory;
        this.passState = passState;
    }

    /**
     * Leaves strings null and numbers 0 until the setters fill them.
     */
    public LiveFireEvent(){

    }

    public String getWeapon() {
        return weapon;
    }

    public String getDateTaken() {
        return dateTaken;
    }

    public String getPractice() {
        return practice;
    }

    public int getScore() {
        return score;
    }

    public String getScoreString(){
        // String.valueOf keeps the decimal form, so a score of 0 shows as "0" rather than blank.
        return String.valueOf(score);
    }

    public int getRoundsFired() {
        return roundsFired;
    }

    public String getRangeCategory() {
        return rangeCategory;
    }

    public String getPassState() {
        return passState;
    }

    public String getRoundsFiredString(){
        return String.valueOf(roundsFired);
    }

    public void setWeapon(String weapon) {
        this.weapon = weapon;
    }

    public void setDateTaken(String dateTaken) {
        this.dateTaken = dateTaken;
    }

    public void setPractice(String practice) {
        this.practice = practice;
    }

    public void setScore(int score) {
        this.score = score;
    }

    public void setRoundsFired(int roundsFired) {
        this.roundsFired = roundsFired;
    }

    public void setRangeCategory(String rangeCategory) {
        this.rangeCategory = rangeCategory;
    }

    public void setPassState(String passState) {
        this.passState = passState;
    }
}
