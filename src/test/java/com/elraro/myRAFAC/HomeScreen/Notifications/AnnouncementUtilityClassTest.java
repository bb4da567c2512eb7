/*
 * Checks AnnouncementUtilityClass.checkForAnyUnreadAnnouncements on lists of announcements that
 * have only their read flag set.
 */
package com.elraro.myRAFAC.HomeScreen.Notifications;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import com.elraro.myRAFAC.Model.Announcement;

import org.junit.Test;

import java.util.ArrayList;
import java.util.Arrays;

public class AnnouncementUtilityClassTest {

    /**
     * Passing null leaves the flag unset rather than false.
     */
    static Announcement announcement(Boolean read) {
        Announcement announcement = new Announcement();
        announcement.setAsRead(read);
        return announcement;
    }

    @Test
    public void anyAnnouncementNotMarkedReadIsUnread() {
        // An empty list has nothing unread.
        assertFalse(AnnouncementUtilityClass.checkForAnyUnreadAnnouncements(new ArrayList<>()));
        assertFalse(AnnouncementUtilityClass.checkForAnyUnreadAnnouncements(
                new ArrayList<>(Arrays.asList(announcement(true), announcement(true)))));
        assertTrue(AnnouncementUtilityClass.checkForAnyUnreadAnnouncements(
                new ArrayList<>(Arrays.asList(announcement(true), announcement(false)))));
        // A null flag counts as unread even next to a read one, so anything but true is treated as
        // unread.
        assertTrue(AnnouncementUtilityClass.checkForAnyUnreadAnnouncements(
                new ArrayList<>(Arrays.asList(announcement(null), announcement(true)))));
    }
}
