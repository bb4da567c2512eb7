/*
 * Holds shared string and integer constants for the app: keys, fixed status and rank labels,
 * user-facing messages and sizes, grouped by the section banners below. Nothing here has
 * behaviour; every member is a public static final compile-time constant, so callers compile the
 * value into their own code and must be rebuilt when one changes. Several names share one value,
 * so the values, not the names, decide what matches.
 */
package com.elraro.myRAFAC.Utilities;

/**
 * Marked final and given a private constructor so it can be neither subclassed nor instantiated;
 * it serves only as a namespace for its static fields.
 */
public final class Constants {

    private Constants() {
    }

    /**
     * Plain lowercase key strings; any lookup made with them is case-sensitive, so the exact
     * spelling must match the data they are used against.
     */
    public static final String ID = "id";
    public static final String DUTY = "duty";
    public static final String LFMT = "lfmt";
    public static final String WHT = "wht";
    public static final String POWERED = "powered";
    public static final String GLIDING = "gliding";
    public static final String AVIATION = "aviation";
    public static final String SHOOTING = "shooting";
    /**
     * The three sign-out messages are full sentences rather than short keys; the key names
     * USER_SIGNED_OUT_REASON and WAS_USER_SIGNED_OUT appear further down.
     */
    public static final String SIGN_OUT_MSG_NO_BIOMETRICS_OR_PIN = "Could not authenticate using your devices local security method.";
    public static final String SIGN_OUT_MSG_SIGN_IN_EXPIRED = "Your log in is expired, please log in again.";
    public static final String SIGN_OUT_MSG_FAILED_TO_AUTH = "You were signed out, as MyRAFAC was unable to authenticate your details, please sign in again";

    public static final String DATE = "date";
    public static final String RESULT = "result";
    public static final String ISSUED = "issued";
    /**
     * This value is also used elsewhere in the class: FIRST_AID_TITLE equals ANNOUNCEMENT_TITLE
     * ("title"), and ISSUED above equals FIRST_AID_ISSUE_DATE ("issued").
     */
    public static final String FIRST_AID_TITLE = "title";
    public static final String BODY = "body";

//  - - - - - - First aid. - - - - - - //

    public static final String FIRST_AID = "firstAid";
    /**
     * The value is spelled achievableVia even though the constant name is spelled differently;
     * refer to the constant so the value stays in one place.
     */
    public static final String FIRST_AID_ACHEIVEABLE_VIA = "achievableVia";
    public static final String FIRST_AID_ISSUED = "title";
    /**
     * The FIRST_AID_TITLE_*, FIRST_AID_UID_* and description strings share suffixes, but nothing
     * in this class links them, so a change to one set is not reflected in the others.
     */
    public static final String FIRST_AID_TITLE_ACTIVITY = "Activity First Aid";
    public static final String FIRST_AID_TITLE_ESSENTIAL = "Essential First Aid";
    public static final String FIRST_AID_TITLE_INSTRUCTOR = "First Aid Instructor";
    public static final String FIRST_AID_ISSUE_DATE = "issued";
    public static final String FIRST_AID_EXPIRY = "expiry";
    public static final String FIRST_AID_TITLE_YOUTH = "Youth First Aid";
    /**
     * Fixed integer values; nothing in this class derives or validates them, and as compile-time
     * constants they are copied into each caller at build time.
     */
    public static final int FIRST_AID_UID_ESSENTIAL = 2973;
    public static final int FIRST_AID_UID_ACTIVITY = 124;
    public static final int FIRST_AID_UID_YOUTH = 125;
    public static final int FIRST_AID_UID_INSTRUCTOR = 262;
    public static final String FIRST_AID_ACTIVITY = "To achieve the Activity First Aid badge, you must successfully complete the St John Ambulance Activity First Aid Course and assessment.";
    public static final String FIRST_AID_YOUTH = "To achieve the Youth First Aid Bronze badge, you must successfully complete the St John Ambulance Youth First Aid Course and assessment.";
    public static final String FIRST_AID_ESSENTIAL = "To achieve the First Aid Blue badge, you must successfully complete the St John’s Ambulance Essential First Aid Course. Cadets who previously completed the British Heart Foundation Heartstart course are still entitled to wear the older version of this badge.";
    public static final String FIRST_AID_INSTRUCTOR = "To achieve Cadet First Aid Instructor Award Gold badge, you must be aged 17 or over, completed Master Air Cadet and Youth First Aid and successfully completed the required course of training and assessment.";
    /**
     * Differs from FIRST_AID_TITLE_ACTIVITY in its leading words, so the two strings do not
     * compare equal.
     */
    public static final String FIRST_AID_TITLE_ST_JOHNS = "St John Activity First Aid";

    public static final String SERVICE_HISTORY = "serviceHistory";
    public static final String AIRCRAFT_TYPE = "type";

//  - - - - - - For the announcements object - - - - - - //

    public static final String ANNOUNCEMENTS = "announcements";
    /**
     * Same value as FIRST_AID_EXPIRY ("expiry"); the two match today, but changing one does not
     * change the other.
     */
    public static final String EXPIRATION_DATE = "expiry";
    public static final String AUTHOR = "author";
    public static final String CRITICAL_ANNOUNCEMENT = "critical";
    public static final String PRIORITY_ANNOUNCEMENT = "priority";
    public static final String ROUTINE_ANNOUNCEMENT = "routine";
    /**
     * Unlike the other announcement levels, the value unitStandDown is not display text;
     * STAND_DOWN_ANNOUNCEMENT_DISPLAY_TEXT holds the text.
     */
    public static final String STAND_DOWN_ANNOUNCEMENT = "unitStandDown";
    public static final String STAND_DOWN_ANNOUNCEMENT_DISPLAY_TEXT = "Stand Down";
    public static final String ANNOUNCEMENT_TITLE = "title";
    public static final String ANNOUNCEMENT_READ_STATUS = "isRead";

//  - - - - - - For the fireRange object - - - - - - //

    public static final String WEAPON_TYPE = "weaponType";
    public static final String RANGE_DATE = "rangeDate";
    public static final String RANGE_CAT = "rangeCategory";
    public static final String ROUNDS_FIRED = "roundsFired";
    public static final String SCORE = "score";

    public static final String ENTRIES = "entries";
    public static final String PRACTICE = "practice";
    public static final String SORTIE_TYPE = "sortie";
    /**
     * Rank label kept outside the Ranks section; it is capitalised, so it does not equal a
     * lowercase spelling such as the "corporal" passed to Person in EmptyActivity.
     */
    public static final String CORPORAL = "Corporal";

//  - - - - - - PROMOTIONS - - - - - - //

    public static final String SERVICE_HISTORY_PROMOTIONS = "promotions";
    public static final String PROMOTED_ON_STRING = "promotedOn";
    /**
     * The value names the unit, so a number stored under this key counts minutes.
     */
    public static final String DURATION = "durationMinutes";

    public static final String UNIT_NAME = "unitName";
    public static final String ANNOUNCEMENTS_KEY = "announcementsKey";
    public static final String EVENTS_KEY = "eventsKey";


//  - - - - - - Profile photos stuff. - - - - - - //

    public static final String PROFILE_PIC_DIRECTORY = "ProfilePicDirectory";
    public static final String PROFILE_PIC_NAME = "ProfilePic.png";
    public static final String PHOTO_ERROR = "Photo_Error";
    public static final String PHOTO_UPLOADING = "Photo_Uploading";
    public static final String PHOTO_SUCCESS = "Photo_Success";
    /**
     * Width and height are equal, giving a 200 by 200 square default; change both together to keep
     * that shape.
     */
    public static final int DEFAULT_PHOTO_SIZE_WIDTH = 200;
    public static final int DEFAULT_PHOTO_SIZE_HEIGHT = 200;

//  - - - - - - Events. - - - - - - //

    public static final String EVENT_NOT_KNOWN = "NotKnown";
    /**
     * EVENT_PREVIEW_SIZE (5) and SHOW_MAXIMUM_EVENTS (100, further down) are separate values, and
     * neither is computed from the other.
     */
    public static final int EVENT_PREVIEW_SIZE = 5;
    public static final String STATUS_OPEN = "Open";
    public static final String STATUS_CLOSED = "Closed";
    public static final String STATUS_ATTENDING = "Attending";
    public static final String STATUS_BIDDING = "Bidding";
    public static final String STATUS_WITHDRAWN = "Withdrawn";
    public static final String STATUS_REJECTED = "Rejected";
    public static final String STATUS_SELECTED = "Selected";
    public static final String STATUS_CANCELLED = "Cancelled";
    /**
     * The two update values are lowercase verbs, distinct from the capitalised STATUS_* labels
     * above; for example, "withdraw" is not equal to STATUS_WITHDRAWN "Withdrawn".
     */
    public static final String STATUS_UPDATE_WITHDRAW = "withdraw";
    public static final String STATUS_UPDATE_SIGNUP = "signup";
    /**
     * Both messages contain typographic apostrophes (’) rather than ASCII ones, which matters if
     * this text is compared or searched.
     */
    public static final String MY_EVENTS_EMPTY_LIST = "Looks like you haven’t signed up to any events. Take a look at New Events to see what’s available to you.";
    public static final String NEW_EVENTS_EMPTY_LIST = "Looks like there aren’t any events available to you or your Unit currently.";


    public static final String USER_SIGNED_OUT_REASON = "userWasSignedOutReason";
    public static final String WAS_USER_SIGNED_OUT = "userWasSignedOut";

//  - - - - - - Placeholder for a field with no value. - - - - - - //

    public static final String UNKNOWN_FIELD = "-";


    /**
     * Ends in a colon and a space so text appended after it stays separated; NOT_YET_ACHIEVED is a
     * complete phrase that stands alone.
     */
    public static final String ACHIEVEMENT_DATE = "Achieved: ";
    public static final String NOT_YET_ACHIEVED = "Not Yet Achieved";

    public static final int SHOW_MAXIMUM_EVENTS = 100;

//  - - - - - - Ranks. - - - - - - //

    public static final String SERGEANT = "Sergeant";
    public static final String FLIGHT_SERGEANT = "Flight Sergeant";
    /**
     * Unlike the other rank strings, this one carries a leading word, so it is a three-word label
     * rather than the bare rank.
     */
    public static final String WARRANT_OFFICER = "Cadet Warrant Officer";
}
