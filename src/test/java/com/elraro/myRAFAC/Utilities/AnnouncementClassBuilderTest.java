/*
 * Parses the seed's announcements section with AnnouncementClassBuilder, which flattens the
 * grouped arrays into one list with each item's group carried as its type. seed reads
 * stubs/api-seed.json again on every call, so the second test edits its own copy. That test reuses
 * one builder instance across two calls.
 */
package com.elraro.myRAFAC.Utilities;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import com.elraro.myRAFAC.Model.Announcement;

import org.json.JSONObject;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.nio.file.Files;
import java.nio.file.Paths;
import java.time.LocalDateTime;
import java.util.ArrayList;

@RunWith(RobolectricTestRunner.class)
public class AnnouncementClassBuilderTest {

    static JSONObject seed(String member) throws Exception {
        return new JSONObject(new String(Files.readAllBytes(Paths.get("stubs", "api-seed.json")), "UTF-8")).getJSONObject(member);
    }

    @Test
    public void theServersAnnouncementsAreFlattenedWithTheirGroupAsType() throws Exception {
        ArrayList<Announcement> announcements = new AnnouncementClassBuilder().buildAnnouncementListFromJsonObject(seed("announcements"));

        // Ids run from ann-101 to ann-105 in group order: two routine, then priority, critical and
        // Stand Down.
        assertEquals(5, announcements.size());
        String[] types = {"routine", "routine", "priority", "critical", "Stand Down"};
        for (int i = 0; i < 5; i++) {
            assertEquals("ann-10" + (i + 1), announcements.get(i).getId());
            assertEquals(types[i], announcements.get(i).getTypeOfAnnouncement());
        }
        Announcement camp = announcements.get(2);
        assertEquals("Annual camp bids close soon", camp.getTitle());
        assertEquals("Flt Lt J Morgan", camp.getAuthor());
        assertEquals("2475 (Lincoln) Squadron", camp.getUnitName());
        // Issue and expiry times parse to LocalDateTime to the minute, and the read flag maps to
        // hasBeenRead.
        assertEquals(LocalDateTime.of(2026, 12, 12, 17, 45), camp.getIssuedAt());
        assertEquals(LocalDateTime.of(2027, 5, 31, 23, 59), camp.getExpiresAt());
        assertFalse(camp.hasBeenRead());
        assertTrue(announcements.get(0).hasBeenRead());
    }

    @Test
    public void aBadItemIsSkippedAMissingReadFlagIsUnreadAndAMissingGroupEmptiesTheList() throws Exception {
        JSONObject payload = seed("announcements");
        JSONObject groups = payload.getJSONObject("announcements");
        // The first routine item loses its title and is dropped, leaving 4; the second loses
        // isRead, is kept as unread and now comes first.
        groups.getJSONArray("routine").getJSONObject(0).remove("title");
        groups.getJSONArray("routine").getJSONObject(1).remove("isRead");
        AnnouncementClassBuilder builder = new AnnouncementClassBuilder();

        ArrayList<Announcement> announcements = builder.buildAnnouncementListFromJsonObject(payload);
        assertEquals(4, announcements.size());
        assertEquals("ann-102", announcements.get(0).getId());
        assertFalse(announcements.get(0).hasBeenRead());

        // Removing one whole group makes the builder return an empty list, not just the other
        // groups.
        groups.remove("unitStandDown");
        assertTrue(builder.buildAnnouncementListFromJsonObject(payload).isEmpty());
    }
}
