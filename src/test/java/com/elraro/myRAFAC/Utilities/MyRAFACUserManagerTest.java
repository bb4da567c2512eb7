/*
 * Checks hasBeenRefreshedWithinADay against the saved time of the last API call, with HOUR equal
 * to 3,600,000 ms. With no time saved the profile counts as not refreshed; 23 hours ago counts as
 * refreshed and 25 hours ago does not, so the cut-off is expected to lie between the two.
 */
package com.elraro.myRAFAC.Utilities;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class MyRAFACUserManagerTest {

    private static final long HOUR = 60L * 60 * 1000;

    @Test
    public void theProfileCountsAsRefreshedForADayAfterTheLastCall() {
        MyRAFACUserManager member = new MyRAFACUserManager(RuntimeEnvironment.getApplication());
        assertFalse(member.hasBeenRefreshedWithinADay());
        member.setLastApiCallTime(System.currentTimeMillis() - 23 * HOUR);
        assertTrue(member.hasBeenRefreshedWithinADay());
        member.setLastApiCallTime(System.currentTimeMillis() - 25 * HOUR);
        assertFalse(member.hasBeenRefreshedWithinADay());
    }
}
