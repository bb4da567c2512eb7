package com.elraro.myRAFAC.HomeScreen.Notifications;

import com.elraro.myRAFAC.Model.Announcement;

import java.util.ArrayList;

/**
 * Helpers for the stored announcements, used by HomeActivity for the bell icon.
 */
public class AnnouncementUtilityClass {

    /**
     * True when at least one announcement has not been read. An announcement whose read flag was
     * never set counts as unread.
     */
    public static boolean checkForAnyUnreadAnnouncements(ArrayList<Announcement> announcements) {
        for (Announcement announcement : announcements) {
            if (!Boolean.TRUE.equals(announcement.hasBeenRead()))
                return true;
        }
        return false;
    }
}
