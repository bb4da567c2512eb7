/*
 * Checks that TimeUtil.convertIATtoValidUntilDate gives the issue date plus thirty days as "dd MMM
 * yy" across month and year ends.
 */
package com.elraro.myRAFAC.IdCardActivity.Utils;

import static org.junit.Assert.assertEquals;

import org.junit.Test;

import java.util.GregorianCalendar;

public class TimeUtilTest {

    @Test
    public void validUntilIsThirtyDaysAfterIssueAcrossMonthEnds() {
        // Month 0 is January; 2024 is a leap year, so 31 Jan plus 30 days is 29 Feb plus 1, that
        // is 1 Mar, even at 23:30.
        assertEquals("01 Mar 24", TimeUtil.convertIATtoValidUntilDate(new GregorianCalendar(2024, 0, 31, 23, 30).getTime()));
        // 2023 has a 28-day February: 31 Jan plus 28 days is 28 Feb, and 2 more days give 2 Mar.
        assertEquals("02 Mar 23", TimeUtil.convertIATtoValidUntilDate(new GregorianCalendar(2023, 0, 31).getTime()));
        // Month 11 is December: 15 Dec plus 16 days is 31 Dec, and 14 more days give 14 Jan of the
        // next year.
        assertEquals("14 Jan 25", TimeUtil.convertIATtoValidUntilDate(new GregorianCalendar(2024, 11, 15).getTime()));
    }
}
