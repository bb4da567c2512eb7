/*
 * Extends Person with email, phone number and relationship for an emergency contact, reusing the
 * inherited name and address fields that the two full constructors fill. The sanitising getters
 * map empty values, and values longer than 100 characters, to "none" for display, and relationship
 * must also pass the inherited isAValidString check. Stored values are never altered.
 */
package com.elraro.myRAFAC.Model;

public class EmergencyContact extends Person {

    //Fields
    String email;
    String contactNumber;
    String relationship;

    //Constructors
    public EmergencyContact(String firstname, String lastname, String relationship, String contactNumber, String email  , Address address) {
        this.firstname = firstname;
        this.lastname = lastname;
        this.relationship = relationship;
        this.contactNumber = contactNumber;
        this.email = email;
        this.relationship = relationship;
        this.address = address;
    }

    /**
     * Takes the address before email and relationship, unlike the other constructor; both take
     * five Strings and an Address, so callers must match the argument order.
     */
    public EmergencyContact(String firstname, String lastname, String contactNumber, Address address, String email, String relationship) {
        this.firstname = firstname;
        this.lastname = lastname;
        this.address = address;
        this.email = email;
        this.contactNumber = contactNumber;
        this.relationship = relationship;
    }

    public EmergencyContact() {
        }


    //Basic Getters and Setters
    public String getRelationship() {
        return relationship;
    }

    public void setRelationship(String relationship) {
        this.relationship = relationship;
    }

    public String getContactNumber() {
        return contactNumber;
    }

    public void setContactNumber(String contactNumber) {
        this.contactNumber = contactNumber;
    }

    public String getEmail() {
        return email;
    }

    public void setEmail(String email) {
        this.email = email;
    }

    @Override
    public String getFullName()
    {
        // Joins the inherited first and last names with one space; a missing name appears as the
        // word null.
        return this.firstname + " " + this.lastname;
    }

    //Sanitasing Methods
    public String getSanitisedEmail()
    {
        return sanitiseEmailString(email);
    }
    public String getSanitisedRelationship()
    {
        return sanitiseString(relationship);
    }

    public String  getSantisiedContactNumber()
    {
        return sanitisetelephoneString(contactNumber);
    }

    @Override
    public String sanitiseString(String string)
    {
        // Overrides the inherited rule: the string must be 1 to 100 characters long and pass
        // isAValidString, otherwise "none" is returned, e.g. "" gives "none". A null argument
        // throws from length().
        if (string.length()>100 || !(string.length() >= 1) || !isAValidString(string))
            return "none";
        else
            return string;
    }

    public String sanitiseEmailString(String string)
    {
        // Checks length only, 1 to 100 characters, with no format check on the address.
        if (string.length()>100 || !(string.length() >= 1 ))
            return "none";
        else
            return string;
    }

    public String sanitisetelephoneString(String string)
    {
        if (string.length()>100 || !(string.length() >= 1 ))
            return "none";
        else
            return string;
    }

}
