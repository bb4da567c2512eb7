/*
 * Checks Person's sanitisers and its required-fields rule. Each sanitiser returns the text when it
 * is valid and "-" when it is not. Between them they cover names, pronouns, identifiers, dates of
 * birth and long free text. Required fields fail when a name or identifier sanitises to "-" or
 * when there is no profile picture.
 */
package com.elraro.myRAFAC.Model;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import org.junit.Test;

public class PersonTest {

    /**
     * Fixes every constructor argument except the four the tests vary.
     */
    private static Person person(String firstname, String lastname, String identifier, Boolean hasProfilePic) {
        return new Person(firstname, lastname, "Sergeant", identifier, "Female", "she/her", "22-04-2009",
                hasProfilePic, "-", "2022-09-14");
    }

    @Test
    public void sanitisersKeepValidTextAndGiveADashForTheRest() {
        // Apostrophes and hyphens are accepted in names.
        Person p = person("O'Neil", "Smith-Jones", "AC2475019", true);
        assertEquals("O'Neil", p.getSanitisedFirstname());
        assertEquals("Smith-Jones", p.getSanitisedLastname());
        assertEquals("AC2475019", p.getSanitisedIdentifier());
        assertEquals("she/her", p.getSanitisedPronoun());
        assertEquals("22-04-2009", p.getSanitisedDOB());

        // A digit, a single letter, the literal text "null" and a 101-character string each become
        // "-".
        assertEquals("-", p.sanitiseString("Smith2"));
        assertEquals("-", p.sanitiseString("A"));
        assertEquals("-", p.sanitiseString("null"));
        assertEquals("-", p.sanitiseString("a".repeat(101)));
        // The apostrophe accepted in names is rejected in a pronoun.
        assertEquals("-", p.sanitisePronounString("they're"));
        // A one-character identifier and one containing '#' are both rejected.
        assertEquals("-", p.sanitiseIdentifierNumberString("7"));
        assertEquals("-", p.sanitiseIdentifierNumberString("AC24#5"));
        assertEquals("-", p.sanitiseDOBString(""));
        assertEquals("-", p.sanitiseDOBString("null"));
        // Long text allows digits, brackets, an ampersand and commas, but a single character is
        // still rejected.
        assertEquals("Range day (L98A2) & kit, 2024", p.sanitiseLargeString("Range day (L98A2) & kit, 2024"));
        assertEquals("-", p.sanitiseLargeString("x"));
    }

    @Test
    public void hasAllRequiredFieldsNeedsNamesIdentifierAndPicture() {
        // Each of the four cases below breaks exactly one requirement, so each one alone is enough
        // to fail.
        assertTrue(person("Amelia", "Hart", "AC2475019", true).hasAllRequiredFields());
        assertFalse(person("-", "Hart", "AC2475019", true).hasAllRequiredFields());
        assertFalse(person("Amelia", "-", "AC2475019", true).hasAllRequiredFields());
        assertFalse(person("Amelia", "Hart", "-", true).hasAllRequiredFields());
        assertFalse(person("Amelia", "Hart", "AC2475019", false).hasAllRequiredFields());
    }
}
