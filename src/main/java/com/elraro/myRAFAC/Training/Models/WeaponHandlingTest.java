/*
 * Holds one weapon handling test with its taken and expiry dates as strings. It converts them
 * through TimeUtil to LocalDate to decide whether the test is current, and returnPassOrFailString
 * maps the result of checkWhtState to display text.
 */
package com.elraro.myRAFAC.Training.Models;

import com.elraro.myRAFAC.IdCardActivity.Utils.TimeUtil;

import java.time.LocalDate;

public class WeaponHandlingTest {

    /**
     * Not set by either constructor, so it stays 0 until assigned.
     */
    public int uid;

    String weapon;
    String dateTaken;
    String expiryDate;


    public WeaponHandlingTest(String weapon, String dateTaken, String expiryDate) {
        this.weapon = weapon;
        this.dateTaken = dateTaken;
        this.expiryDate = expiryDate;
    }

    public WeaponHandlingTest(){

    }

    public String getWeapon() {
        return weapon;
    }

    public void setWeapon(String weapon) {
        this.weapon = weapon;
    }

    public String getDateTaken() {
        return dateTaken;
    }

    public void setDateTaken(String dateTaken) {
        this.dateTaken = dateTaken;
    }

    public String getExpiryDate() {
        return expiryDate;
    }

    public void setExpiryDate(String expiryDate) {
        this.expiryDate = expiryDate;
    }

    public LocalDate getDateTakenInDateFormat(){
        return  TimeUtil.convertStringToLocalDate(dateTaken);

    }

    public LocalDate getExpiryDateInDateFormat(){
        return  TimeUtil.convertStringToLocalDate(expiryDate);
    }

    public String returnPassOrFailString(){

        if (checkWhtState())
        {
            return "Current";

        }
        else
            return "Expired";

    }

    public Boolean checkWhtState(){

        LocalDate nowDate = LocalDate.now();

        // A current test must be taken strictly before its expiry, and the expiry must be strictly
        // after today. An expiry that falls today, or that equals the date taken, gives false and
        // so shows as "Expired".
        if (getDateTakenInDateFormat().isBefore(getExpiryDateInDateFormat()) && getExpiryDateInDateFormat().isAfter(nowDate)){

            return true;
        }

        else {
            return false;
        }

    }

}
