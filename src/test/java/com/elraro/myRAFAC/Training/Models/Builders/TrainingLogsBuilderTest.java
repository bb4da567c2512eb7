/*
 * Builds a TrainingLog from the seed's logs section, then folds the certifications into it. The
 * tests check list sizes, flight types and the four first aid slots, which the log lists in a
 * fixed order whether achieved or not. The public served helper, also used by other test classes,
 * reads stubs/api-seed.json on every call and returns a new JSONObject, so callers may edit the
 * result freely.
 */
package com.elraro.myRAFAC.Training.Models.Builders;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import com.elraro.myRAFAC.Training.Models.FirstAidQualification;
import com.elraro.myRAFAC.Training.Models.TrainingLog;

import org.json.JSONObject;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.nio.file.Files;
import java.nio.file.Paths;
import java.util.ArrayList;
import java.util.List;

@RunWith(RobolectricTestRunner.class)
public class TrainingLogsBuilderTest {

    /** One part of the stub server's seed, as the server sends it. */
    public static JSONObject served(String part) throws Exception {
        // The path is relative to the working directory, and a missing file or part key throws,
        // failing the calling test.
        return new JSONObject(new String(Files.readAllBytes(Paths.get("stubs", "api-seed.json")), "UTF-8")).getJSONObject(part);
    }

    /**
     * Formats each slot as name and display date in the order the log returns them, so one list
     * comparison checks order and state together.
     */
    private static List<String> names(TrainingLog log) {
        List<String> names = new ArrayList<>();
        for (FirstAidQualification q : log.getFirstAidQualsAsArray()) names.add(q.getQualificationName() + ": " + q.getDateAchievedInDisplayFormat());
        return names;
    }

    @Test
    public void buildsTheLogFromTheServersLogsAndKeepsNoPartOfABrokenOne() throws Exception {
        JSONObject logs = served("logs");
        TrainingLog log = TrainingLogsBuilder.createTrainingLogFromJsonObject(logs);
        assertEquals(2, log.getListOfWeaponHandlingTest().size());
        assertEquals(3, log.getListOfLiveFireEvents().size());
        // Powered flights of both buckets, in order, each tagged with its type.
        assertEquals(3, log.getListOfFlyingEvents().size());
        assertEquals("Chinook HC6", log.getListOfFlyingEvents().get(2).getAircraftType());
        assertEquals("powered", log.getListOfFlyingEvents().get(2).getTypeOfFlight());
        // Gliding flights go to their own list, each tagged gliding.
        assertEquals(2, log.getGlidingFlightArrayList().size());
        assertEquals("gliding", log.getGlidingFlightArrayList().get(0).getTypeOfFlight());
        // Before the certifications are folded in, all four slots exist as placeholders.
        assertEquals(List.of("Essential First Aid: Not Yet Achieved", "Youth First Aid: Not Yet Achieved",
                "Activity First Aid: Not Yet Achieved", "First Aid Instructor: Not Yet Achieved"), names(log));

        // Without aviation every list comes back empty, weapon handling and live fire included, so
        // a broken section costs the whole log rather than leaving part of it.
        logs.getJSONObject("logs").remove("aviation");
        TrainingLog broken = TrainingLogsBuilder.createTrainingLogFromJsonObject(logs);
        assertTrue(broken.getListOfWeaponHandlingTest().isEmpty());
        assertTrue(broken.getListOfLiveFireEvents().isEmpty());
        assertTrue(broken.getListOfFlyingEvents().isEmpty());
        assertTrue(broken.getGlidingFlightArrayList().isEmpty());
    }

    @Test
    public void foldsTheFirstAidCertificationsIntoTheSameLog() throws Exception {
        TrainingLog log = TrainingLogsBuilder.createTrainingLogFromJsonObject(served("logs"));
        JSONObject certifications = served("certifications");
        // An unknown qualification is passed over; an entry with no dates ends the loop, keeping what came before.
        certifications.getJSONObject("certifications").getJSONArray("firstAid")
                .put(new JSONObject("{\"qualificationId\":999,\"issued\":\"2024-01-01\",\"expiry\":\"2027-01-01\"}"))
                .put(new JSONObject("{\"qualificationId\":124}"))
                .put(new JSONObject("{\"qualificationId\":262,\"issued\":\"2024-01-01\",\"expiry\":\"2027-01-01\"}"));

        // The log is updated in place, and the same instance is returned.
        assertSame(log, TrainingLogsBuilder.includeFirstAidInExistingTrainingLog(log, certifications));
        // Only the two seed qualifications show as achieved, so none of the three appended entries
        // took effect.
        assertEquals(List.of("Essential First Aid: Achieved 10 Feb 26", "Youth First Aid: Achieved 19 Nov 22",
                "Activity First Aid: Not Yet Achieved", "First Aid Instructor: Not Yet Achieved"), names(log));
        // The map is keyed by qualification id; 2973 is still in date, while 125 is not.
        assertEquals("2030-02-10", log.getFirstAidQualifications().get(2973).getExpiry());
        assertTrue(log.getFirstAidQualifications().get(2973).isStillInDate());
        assertFalse(log.getFirstAidQualifications().get(125).isStillInDate());

        // Folding in an object with no certifications leaves every slot unchanged.
        assertEquals(names(log), names(TrainingLogsBuilder.includeFirstAidInExistingTrainingLog(log, new JSONObject("{}"))));
    }
}
