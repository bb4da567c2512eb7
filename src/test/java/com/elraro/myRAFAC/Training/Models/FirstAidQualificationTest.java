/*
 * Checks the achieved and in-date rules of FirstAidQualification. The two-argument placeholder and
 * the four-argument form with null dates both read Not Yet Achieved, while one with dates shows an
 * Achieved label. The expiry cases are built relative to LocalDate.now, so they hold on any day.
 */
package com.elraro.myRAFAC.Training.Models;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.time.LocalDate;

@RunWith(RobolectricTestRunner.class)
public class FirstAidQualificationTest {

    /**
     * Dates enter as ISO strings from LocalDate.toString, with a fixed name and description.
     */
    private static FirstAidQualification achieved(LocalDate issued, LocalDate expiry) {
        return new FirstAidQualification("Youth First Aid", issued.toString(), "Course", expiry.toString());
    }

    @Test
    public void aQualificationIsAchievedOnceItHasADateAndShowsIt() {
        FirstAidQualification placeholder = new FirstAidQualification("Youth First Aid", "Course");
        assertFalse(placeholder.hasBeenAchieved());
        assertEquals("Not Yet Achieved", placeholder.getDateAchievedInDisplayFormat());
        assertEquals("Not Yet Achieved", placeholder.getExpiry());

        FirstAidQualification noDate = new FirstAidQualification("Youth First Aid", null, "Course", null);
        assertFalse(noDate.hasBeenAchieved());
        assertEquals("Not Yet Achieved", noDate.getDateAchievedInDisplayFormat());

        FirstAidQualification expired = achieved(LocalDate.of(2022, 11, 19), LocalDate.of(2025, 11, 19));
        assertTrue(expired.hasBeenAchieved());
        assertEquals("Achieved 19 Nov 22", expired.getDateAchievedInDisplayFormat());
    }

    @Test
    public void aQualificationIsInDateOnlyBeforeItsExpiry() {
        LocalDate today = LocalDate.now();
        // Worked boundary: expiry tomorrow is in date and expiry today is not, so the expiry day
        // itself counts as lapsed; a placeholder without an expiry is not in date either.
        assertTrue(achieved(today.minusYears(1), today.plusDays(1)).isStillInDate());
        assertFalse(achieved(today.minusYears(1), today).isStillInDate());
        assertFalse(achieved(today.minusYears(3), today.minusDays(1)).isStillInDate());
        assertFalse(new FirstAidQualification("Youth First Aid", "Course").isStillInDate());
    }
}
