/*
 * Checks that TokenDateChecker.checkForTokenExpiration accepts a token date up to thirty days old
 * and rejects an older one.
 */
package com.elraro.myRAFAC.LoginSplashScreen.Utillities;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.util.Date;

@RunWith(RobolectricTestRunner.class)
public class TokenDateCheckerTest {

    private static final long HOUR = 60L * 60 * 1000;

    @Test
    public void aTokenHoldsForThirtyDaysAndNoLonger() {
        long now = System.currentTimeMillis();
        assertTrue(TokenDateChecker.checkForTokenExpiration(new Date(now)));
        // A two-hour margin either side of the thirty-day mark keeps the result steady however
        // long the test takes to run.
        assertTrue(TokenDateChecker.checkForTokenExpiration(new Date(now - 30 * 24 * HOUR + 2 * HOUR)));
        assertFalse(TokenDateChecker.checkForTokenExpiration(new Date(now - 30 * 24 * HOUR - 2 * HOUR)));
    }
}
