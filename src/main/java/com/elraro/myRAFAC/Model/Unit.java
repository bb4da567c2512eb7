package com.elraro.myRAFAC.Model;

/**
 * The member's unit: its name and its type, as the profile API and the stored preferences give
 * them.
 */
public class Unit {

    String unitName;
    String unitType;

    public Unit() {
    }

    public String getUnitName() {
        return unitName;
    }

    public void setUnitName(String unitName) {
        this.unitName = unitName;
    }

    public void setUnitType(String unitType) {
        this.unitType = unitType;
    }

    //sanitising option

    public String getSanitisedUnitName() {
        return sanitiseString(unitName);
    }

    public String getSanitisedUnitType() {
        return sanitiseString(unitType);
    }

    //Helper that replaces overlong or "null" values with a dash
    private String sanitiseString(String string) {
        // Same rule as Address: unit names may hold digits and brackets, so only the length and the
        // literal "null" are checked. A null argument throws NullPointerException.
        if (string.length() > 100 || string.equals("null"))
            return "-";
        else
            return string;
    }
}
