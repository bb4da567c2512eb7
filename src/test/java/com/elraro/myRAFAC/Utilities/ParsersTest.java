/*
 * Checks two JSON readers. ServiceHistoryClassBuilder turns an array of rank and promotedOn
 * entries into four promotion dates, and PhotoValidationParser reads the pending-photo answer. The
 * inputs use the relaxed syntax org.json accepts, with unquoted keys and single quotes.
 */
package com.elraro.myRAFAC.Utilities;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import com.elraro.myRAFAC.Model.ServiceHistory;

import org.json.JSONArray;
import org.json.JSONObject;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** The profile's service history and the pending-photo answer, as the API gives them. */
@RunWith(RobolectricTestRunner.class)
public class ParsersTest {

    @Test
    public void serviceHistoryTakesTheFourRanksAndSkipsTheRest() throws Exception {
        // Of the seven entries only Corporal and Cadet Warrant Officer count. Flight Sergeant has
        // no date, one entry has no rank, one is a bare string, lowercase sergeant is expected not
        // to match, and Cadet is not one of the four ranks.
        ServiceHistory history = new ServiceHistoryClassBuilder().buildServiceHistoryFromJsonObject(new JSONArray(
                "[{rank:'Corporal',promotedOn:'2024-11-05'}, {rank:'Cadet Warrant Officer',promotedOn:'2026-01-09'},"
                        + " {rank:'Flight Sergeant'}, {promotedOn:'2025-01-01'}, 'Sergeant',"
                        + " {rank:'sergeant',promotedOn:'2025-02-02'}, {rank:'Cadet',promotedOn:'2021-01-01'}]"));
        // Dates are expected as two-digit day, short month and two-digit year, so 2024-11-05
        // becomes 05 Nov 24.
        assertEquals("05 Nov 24", history.getCplRankAchieved());
        assertEquals("09 Jan 26", history.getWoRankAchieved());
        assertEquals("Not Yet Achieved", history.getFsRankAchieved());
        assertEquals("Not Yet Achieved", history.getSgtRankAchieved());

        ServiceHistory sergeant = new ServiceHistoryClassBuilder().buildServiceHistoryFromJsonObject(
                new JSONArray("[{rank:'Sergeant',promotedOn:'2026-06-02'}, {rank:'Flight Sergeant',promotedOn:'-'}]"));
        assertEquals("02 Jun 26", sergeant.getSgtRankAchieved());
        // A promotedOn value that is not a date, here "-", is expected to pass through unchanged.
        assertEquals("-", sergeant.getFsRankAchieved());
        assertEquals("Not Yet Achieved", sergeant.getCplRankAchieved());
    }

    @Test
    public void pendingPhotosGiveTheStateAndTheLastUrl() throws Exception {
        PhotoValidationParser parser = new PhotoValidationParser();
        assertFalse(parser.isPhotoAwaitingValidation(new JSONObject("{}")));
        assertFalse(parser.isPhotoAwaitingValidation(new JSONObject("{profileImages:[]}")));
        assertEquals("-", parser.getVerifiedURL(new JSONObject("{}")));

        JSONObject two = new JSONObject("{profileImages:[{portalUrl:'http://h/1'},{portalUrl:'http://h/2'}]}");
        assertTrue(parser.isPhotoAwaitingValidation(two));
        // Two entries make the photo pending, and the URL returned is the last entry's portalUrl.
        // When the last entry has no portalUrl the answer is "-", even though an earlier entry has
        // one.
        assertEquals("http://h/2", parser.getVerifiedURL(two));
        assertEquals("-", parser.getVerifiedURL(new JSONObject("{profileImages:[{portalUrl:'http://h/1'},{status:'x'}]}")));
    }
}
