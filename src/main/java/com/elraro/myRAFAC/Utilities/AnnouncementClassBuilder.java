package com.elraro.myRAFAC.Utilities;

import com.elraro.myRAFAC.Model.Announcement;
import com.google.firebase.crashlytics.FirebaseCrashlytics;

import java.util.ArrayList;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * Flattens the four announcement arrays from the server payload into one list, tagging each item
 * with its category.
 */
public class AnnouncementClassBuilder {

    /**
     * Replaced at the start of every build call, so an earlier result is not kept.
     */
    ArrayList<Announcement> listOfAnnouncements;

    /**
     * A missing "announcements" object is not caught here and propagates to the caller. Output
     * order is routine, priority, critical, then stand downs.
     */
    public ArrayList<Announcement> buildAnnouncementListFromJsonObject(JSONObject jsonObject) throws JSONException {

        // Fetch all announcements nested in the announcements object
        JSONObject announcementObject = jsonObject.getJSONObject("announcements");

        // Declare a new announcement list
        listOfAnnouncements = new ArrayList<>();

        // A missing array throws from inside this block. That empties the whole result, including
        // items already parsed from earlier arrays.
        try {
            // Get routine announcements
            JSONArray routineAnnouncements = announcementObject.getJSONArray("routine");

            // Convert into objects and add them to our list
            for (int i = 0; i < routineAnnouncements.length(); i++) {
                // Get the i-th object
                JSONObject routineAnnouncementObject = routineAnnouncements.getJSONObject(i);

                // Only a malformed item is skipped. It is recorded and the remaining items in the
                // array are still added.
                try {
                    // Create an object from the JSON
                    Announcement announcement = buildAnnouncementFromJsonObject(routineAnnouncementObject, "routine");

                    // Add it to a list
                    listOfAnnouncements.add(announcement);
                } catch (JSONException e) {
                    FirebaseCrashlytics.getInstance().recordException(e);
                }
            }

            // Same thing but for priority announcements
            JSONArray priorityAnnouncements = announcementObject.getJSONArray("priority");

            for (int i = 0; i < priorityAnnouncements.length(); i++) {
                // A non-object element throws here, outside the inner try, so the outer catch
                // returns an empty list.
                JSONObject priorityAnnouncementObject = priorityAnnouncements.getJSONObject(i);

                try {
                    Announcement announcement = buildAnnouncementFromJsonObject(priorityAnnouncementObject, "priority");
                    listOfAnnouncements.add(announcement);
                } catch (JSONException e) {
                    FirebaseCrashlytics.getInstance().recordException(e);
                }
            }

            // Same thing but for critical announcements
            JSONArray criticalAnnouncements = announcementObject.getJSONArray("critical");

            for (int i = 0; i < criticalAnnouncements.length(); i++) {
                JSONObject criticalAnnouncementObject = criticalAnnouncements.getJSONObject(i);

                try {
                    Announcement announcement = buildAnnouncementFromJsonObject(criticalAnnouncementObject, "critical");
                    listOfAnnouncements.add(announcement);
                } catch (JSONException e) {
                    FirebaseCrashlytics.getInstance().recordException(e);
                }
            }

            // Same for Stand Downs
            JSONArray unitStandDownAnnouncements = announcementObject.getJSONArray("unitStandDown");

            for (int i = 0; i < unitStandDownAnnouncements.length(); i++) {
                JSONObject unitStandDownAnnouncementObject = unitStandDownAnnouncements.getJSONObject(i);

                try {
                    // Tagged "Stand Down" rather than the JSON key "unitStandDown". Code that
                    // checks the type must use this label.
                    Announcement announcement = buildAnnouncementFromJsonObject(unitStandDownAnnouncementObject, "Stand Down");
                    listOfAnnouncements.add(announcement);
                } catch (JSONException e) {
                    FirebaseCrashlytics.getInstance().recordException(e);
                }
            }
        } catch (JSONException e) {
            FirebaseCrashlytics.getInstance().recordException(e);

            // Any missing announcement array yields an empty list
            return new ArrayList<>();
        }

        // Return the list
        return listOfAnnouncements;
    }

    /**
     * All seven string fields are required. A missing one throws, and the list builder then skips
     * this announcement.
     */
    public Announcement buildAnnouncementFromJsonObject(JSONObject jsonObject, String typeOfAnnouncement) throws JSONException {

        // Initialise the new announcement we want to create
        Announcement announcement = new Announcement();

        // Gather all the data from the provided JSON object
        String id = jsonObject.getString("id");
        String title = jsonObject.getString("title");
        String textBody = jsonObject.getString("body");
        String issuedAtDate = jsonObject.getString("issued");
        String expiresAtDate = jsonObject.getString("expiry");
        String unitName = jsonObject.getString("unitName");
        String author = jsonObject.getString("author");

        // isRead is optional
        Boolean isRead = false;
        // A missing or unreadable value leaves isRead false. The exception is swallowed without
        // being recorded.
        try {
            isRead = jsonObject.getBoolean("isRead");
        } catch (JSONException e) { }

        // Set all fields retrieved into the announcement object
        announcement.setId(id);
        announcement.setTitle(title);
        announcement.setTextBody(textBody);
        announcement.setIssuedAtDateFromString(issuedAtDate);
        announcement.setExpiresAtDateFromString(expiresAtDate);
        announcement.setUnitName(unitName);
        announcement.setAuthor(author);
        announcement.setTypeOfAnnouncement(typeOfAnnouncement);
        announcement.setAsRead(isRead);

        // Return the new announcement
        return announcement;
    }
}
