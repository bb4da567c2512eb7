/*
 * Models one first aid qualification whose achieved date and expiry are kept as strings, with the
 * text "Not Yet Achieved" marking a date not yet set. The display getters turn null into that same
 * text, and the date getters pass the strings to TimeUtil to get LocalDate values for comparison.
 */
package com.elraro.myRAFAC.Training.Models;

import com.elraro.myRAFAC.IdCardActivity.Utils.TimeUtil;

import java.time.LocalDate;

public class FirstAidQualification {


     String qualificationName;
     String dataAcheived;
     String description;
     String expiry;
     Boolean achieved;

    public FirstAidQualification(String qualificationName, String dataAcheived, String description, String expiry){
        this.qualificationName = qualificationName;
        this.dataAcheived = dataAcheived;
        this.description = description;
        this.expiry = expiry;
    }

    /**
     * Marks the qualification as not achieved by storing the marker text as its date; expiry stays
     * null.
     */
    public FirstAidQualification(String qualName, String description){
        setDateAchieved("Not Yet Achieved");
        this.qualificationName = qualName;
        this.description = description;
    }

    public boolean hasBeenAchieved(){

        // True only when the stored date is non-null and not the marker, because the display
        // getter returns exactly the marker in both of those cases.
        return !getDateAchievedInDisplayFormat().equals("Not Yet Achieved");

    }

    public FirstAidQualification(){

    }

    public String getQualificationName() {
        return qualificationName;
    }

    public String getDateAchievedInDisplayFormat() {

        if (dataAcheived != null  && !dataAcheived.equals("Not Yet Achieved") )
        return "Achieved " + TimeUtil.convertAPICallStringToDisplayFormat(dataAcheived);
        else
            return "Not Yet Achieved";
    }

    public String getDescription() {
        return description;
    }

    public String getExpiry() {
        if (expiry == null)
            return "Not Yet Achieved";
        return expiry;
    }

    public void setHasBeenAchieved(Boolean achieved){
        this.achieved = achieved;
    }

    public LocalDate getDateTakenInDateFormat(){
        return  TimeUtil.convertStringToLocalDate(dataAcheived);
    }

    public LocalDate getExpiryDateInDateFormat(){
        return  TimeUtil.convertStringToLocalDate(expiry);
    }

    public Boolean isStillInDate(){

        LocalDate nowDate = LocalDate.now();

        // Returns false whenever either string is the marker. Otherwise the qualification counts
        // as in date only when the expiry is strictly after today, so an expiry of today gives
        // false.
        if (!dataAcheived.equals("Not Yet Achieved") && !expiry.equals("Not Yet Achieved")){

            return  getExpiryDateInDateFormat().isAfter(nowDate);

        }else{
            return false;
        }

    }

    public void setQualificationName(String qualificationName) {
        this.qualificationName = qualificationName;
    }

    public void setDateAchieved(String dataAcheived) {
        this.dataAcheived = dataAcheived;
    }

    public void setDescription(String description) {
        this.description = description;
    }

    public void setExpiry(String expiry) {
        this.expiry = expiry;
    }
}
