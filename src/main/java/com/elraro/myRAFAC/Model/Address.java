/*
 * Holds the parts of a postal address as plain strings, with a getter and setter for each part, a
 * sanitised getter for each part that passes it through sanitiseString, and a multi-line text
 * form. Nothing is checked when values are set. Cleaning happens only when a sanitised getter is
 * called, so the stored raw values stay as given.
 */
package com.elraro.myRAFAC.Model;

public class Address {

    //fields
    String propertyNameNumber;
    String streetName;
    String area;
    String town;
    String county;
    String postcode;

    //constructors

    public Address() { }

    public Address(String propertyNameNumber, String streetName, String area, String town, String county, String postcode) {
        this.propertyNameNumber = propertyNameNumber;
        this.streetName = streetName;
        this.area = area;
        this.town = town;
        this.county = county;
        this.postcode = postcode;
    }

    //getters and setters

    public String getPropertyNameNumber() {
        return propertyNameNumber;
    }

    public void setPropertyNameNumber(String propertyNameNumber) {
        this.propertyNameNumber = propertyNameNumber;
    }

    public String getStreetName() {
        return streetName;
    }

    public void setStreetName(String streetName) {
        this.streetName = streetName;
    }


    public String getTown() {
        return town;
    }

    public void setTown(String town) {
        this.town = town;
    }

    public String getCounty() {
        return county;
    }

    public void setCounty(String county) {
        this.county = county;
    }

    public String getPostcode() {
        return postcode;
    }

    public void setPostcode(String postcode) {
        this.postcode = postcode;
    }

    public String getArea() {
        return area;
    }

    public void setArea(String area) {
        this.area = area;
    }

    //sanitising option

    public String  getSanitisedPropertyNumber()
    {
        // Each sanitised getter reads the raw field and returns sanitiseString's result without
        // overwriting the field.
        return sanitiseString(propertyNameNumber);
    }

    public String  getSanitisedStreetName()
    {
        return sanitiseString(streetName);
    }
    public String  getSanitisedTown()
    {
        return sanitiseString(town);
    }

    public String  getSanitisedCounty()
    {
        return sanitiseString(county);
    }
    public String  getSanitisedPostCode()
    {
        return sanitiseString(postcode);
    }
    public String  getSanitisedArea()
    {
        return sanitiseString(area);
    }

    //full address in string
    public String getFullAddressInString() {
        // Puts property and street on the first line, then town, county and postcode on lines of
        // their own, joined by newlines; area is not part of this text, and a null field shows as
        // the word null through string concatenation.
        return propertyNameNumber + " " + streetName + "\n" +  town + "\n" + county + "\n" + postcode;
    }


    //Helper that replaces overlong or "null" values with a dash
    public String sanitiseString(String string)
    {
        // A value of exactly 100 characters is kept and an empty string passes through unchanged.
        // The argument must not be null, since length() is called on it first.
        if (string.length()>100 || string.equals("null"))
            return "-";
        else
            return string;
    }



}
