package com.elraro.myRAFAC.HomeScreen.Consent.Model;

/**
 * One row of the Consent table: a consent item of the member's profile, whether it is granted,
 * and the group it was listed under (see ConsentDao for the group names). uid is assigned by the
 * table when a row is inserted with 0.
 */
public class Consent {

    public int uid;
    public String title;
    public boolean granted;
    public String groupName;

    public Consent(String title, boolean granted, String groupName) {
        this.title = title;
        this.granted = granted;
        this.groupName = groupName;
    }

    public String getTitle() {
        return title;
    }

    public boolean isGranted() {
        return granted;
    }
}
