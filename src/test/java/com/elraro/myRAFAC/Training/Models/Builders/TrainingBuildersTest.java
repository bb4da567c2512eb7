/*
 * Feeds parts of the seed, read through TrainingLogsBuilderTest.served, to the static parsers for
 * flying, live fire, weapon handling and first aid, editing the JSON first to reach edge cases.
 * served parses the file again on each call, so the edits one test makes never reach another. Each
 * test checks a count, then one entry's fields joined into a single string, then an entry left
 * blank by the edit.
 */
package com.elraro.myRAFAC.Training.Models.Builders;

import static com.elraro.myRAFAC.Training.Models.Builders.TrainingLogsBuilderTest.served;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import com.elraro.myRAFAC.Training.Models.FirstAidQualification;
import com.elraro.myRAFAC.Training.Models.FlyingEvent;
import com.elraro.myRAFAC.Training.Models.LiveFireEvent;
import com.elraro.myRAFAC.Training.Models.WeaponHandlingTest;

import org.json.JSONArray;
import org.json.JSONObject;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.util.ArrayList;

/** The flying, live fire, weapon handling and first aid builders on the stub server's JSON. */
@RunWith(RobolectricTestRunner.class)
public class TrainingBuildersTest {

    /**
     * Returns logs.shooting, the object both marksmanship tests edit and parse.
     */
    private static JSONObject shooting() throws Exception {
        return served("logs").getJSONObject("logs").getJSONObject("shooting");
    }

    @Test
    public void flyingEventsAreFlattenedFromTheBucketsSkippingABucketWithNoEntries() throws Exception {
        // The powered array holds buckets, each with an entries list. An entry with only a date
        // and a type is appended to the second bucket, then the first bucket is replaced by one
        // with no entries key.
        JSONArray powered = served("logs").getJSONObject("logs").getJSONObject("aviation").getJSONArray("powered");
        powered.getJSONObject(1).getJSONArray("entries").put(new JSONObject("{\"date\":\"2026-01-01\",\"type\":\"Grob Tutor T1\"}"));
        powered.put(0, new JSONObject("{\"title\":\"Empty\"}"));

        // Worked count: the replaced bucket's entries are gone, and the second bucket's one entry
        // plus the appended one give 2, in bucket order, with the type string stamped on each.
        ArrayList<FlyingEvent> flights = FlyingEventBuilder.parsePoweredOrGlidingJsonObject(powered, "powered");
        assertEquals(2, flights.size());
        FlyingEvent chinook = flights.get(0);
        // Joining the getters lets one assertion check every field, the duration's string form
        // included.
        assertEquals("2026-02-20 Chinook HC6 Passenger flight PAX 45 powered", chinook.getDatePerformed() + " " + chinook.getAircraftType()
                + " " + chinook.getSortieName() + " " + chinook.getDuty() + " " + chinook.getDurationAsString() + " " + chinook.getTypeOfFlight());
        // An entry missing a field is kept, blank but for its type.
        assertNull(flights.get(1).getAircraftType());
        assertEquals("powered", flights.get(1).getTypeOfFlight());
    }

    @Test
    public void liveFireEventsKeepOneEntryPerPracticeAndNoneWithoutTheList() throws Exception {
        JSONObject shooting = shooting();
        // A non-numeric score on the third practice does not drop it: the list keeps all 3
        // entries, with the third one's practice read back as null.
        shooting.getJSONArray("lfmt").getJSONObject(2).put("score", "n/a");

        ArrayList<LiveFireEvent> events = LiveFireBuilder.parseLiveShootJSONObject(shooting);
        assertEquals(3, events.size());
        LiveFireEvent first = events.get(0);
        assertEquals("L98A2 Cadet GP Rifle Grouping and zeroing 28 10 2026-10-04 Gallery Range Pass", first.getWeapon() + " "
                + first.getPractice() + " " + first.getScoreString() + " " + first.getRoundsFiredString() + " " + first.getDateTaken()
                + " " + first.getRangeCategory() + " " + first.getPassState());
        assertNull(events.get(2).getPractice());

        // With no lfmt key the parser returns an empty list instead of throwing.
        shooting.remove("lfmt");
        assertTrue(LiveFireBuilder.parseLiveShootJSONObject(shooting).isEmpty());
    }

    @Test
    public void weaponHandlingTestsKeepOneEntryPerTestAndNoneWithoutTheList() throws Exception {
        JSONObject shooting = shooting();
        // Without its expiry the first test is still listed, but its weapon reads null.
        shooting.getJSONArray("wht").getJSONObject(0).remove("expiry");

        ArrayList<WeaponHandlingTest> tests = WhtClassBuilder.parseWhtJSONObject(shooting);
        assertEquals(2, tests.size());
        assertNull(tests.get(0).getWeapon());
        WeaponHandlingTest smallBore = tests.get(1);
        assertEquals("L144A1 Cadet Small Bore Target Rifle 2025-03-08 2026-03-08", smallBore.getWeapon() + " "
                + smallBore.getDateTaken() + " " + smallBore.getExpiryDate());

        shooting.remove("wht");
        assertTrue(WhtClassBuilder.parseWhtJSONObject(shooting).isEmpty());
    }

    @Test
    public void firstAidQualificationsAreReadFromTheCertifications() throws Exception {
        // The parser takes the inner certifications object holding firstAid, one level below what
        // includeFirstAidInExistingTrainingLog is given.
        JSONObject certifications = served("certifications").getJSONObject("certifications");

        ArrayList<FirstAidQualification> qualifications = FirstAidQualificationClassBuilder.parseFirstAidJsonObject(certifications);
        assertEquals(2, qualifications.size());
        FirstAidQualification youth = qualifications.get(1);
        assertEquals("Youth First Aid Achieved 19 Nov 22 2025-11-19 St John Ambulance Youth First Aid course and assessment",
                youth.getQualificationName() + " " + youth.getDateAchievedInDisplayFormat() + " " + youth.getExpiry() + " " + youth.getDescription());

        // An object with no firstAid key parses to an empty list.
        assertTrue(FirstAidQualificationClassBuilder.parseFirstAidJsonObject(new JSONObject("{}")).isEmpty());
    }
}
