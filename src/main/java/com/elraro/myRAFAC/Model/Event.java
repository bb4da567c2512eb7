/*
 * Holds one event as listed to the user: where and when it runs, its cost and spaces, and the
 * user's own attendance state. Every time is kept as an ISO 8601 string and parsed by TimeUtil on
 * each call. Location getters turn the literal text "null" into "-", and the combined getters
 * build on those. Status logic runs from determineStatusOfEvent, which prefers the attendance
 * status and otherwise derives a closure marker, into the two list-placement checks. The canUser
 * methods gate bidding, signing up and withdrawing on the permission flags, eventStatus and
 * attendance status.
 */
package com.elraro.myRAFAC.Model;

import android.text.Html;
import android.text.Spanned;

import com.elraro.myRAFAC.IdCardActivity.Utils.TimeUtil;

import java.io.Serializable;
import java.time.LocalDate;
import java.time.LocalDateTime;
import java.time.format.DateTimeFormatter;
import java.time.temporal.ChronoUnit;

public class Event implements Serializable {
    //Base Fields

    String id;
    String eventName;
    String eventStatus; //consider making enumn
    String eventDress; //this can be replaced with a nullable
    boolean eventIsBiddable;
    int eventSpaces;
    String eventDescription; //this can be replaced with a nullable

    /**
     * Permission flags as supplied with the event; the canUser methods combine them with
     * eventStatus or the attendance status rather than using them alone.
     */
    boolean canSignup;
    boolean canWithdraw;

    int myAttendanceID;
    String myAttendanceStatus; //Consider enumn

    String category; //consider making enumn
    String locationName;
    String locationPostCode;

    String pickupLocationName;
    String pickupLocationPostcode;
    String departureLocation;
    String departurePostcode;


    /*
    Consder turning into local date Time variables
     */
    String startTime;
    /**
     * Start, finish and closure times are kept as ISO 8601 text and parsed on each call, so a
     * string TimeUtil cannot parse fails only when a date getter runs.
     */
    String finishTime;
    String closureDate;


    double cost;


    /**
     * hasFinishDate decides in getClosureStatusMarkerString whether an open event shows its
     * closing date; hasStartDate is only stored and returned.
     */
    boolean hasStartDate;
    boolean hasFinishDate;

    public Event() {
    }

    /**
     * The cost argument is an int widened to the double field, so a fractional cost can only be
     * given through setCost.
     */
    public Event(String id, String eventName, String eventStatus, String eventDress, boolean eventIsBiddable, int eventSpaces, String eventDescription, boolean canSignup, boolean canWithdraw, int myAttendanceID, String myAttendanceStatus, String category, String locationName, String locationPostCode, String pickupLocationName, String pickupLocationPostcode, String departureLocation, String departurePostcode, String startTime, String finishTime, String closureDate, int cost, boolean hasStartDate, boolean hasFinishDate) {
        this.id = id;
        this.eventName = eventName;
        this.eventStatus = eventStatus;
        this.eventDress = eventDress;
        this.eventIsBiddable = eventIsBiddable;
        this.eventSpaces = eventSpaces;
        this.eventDescription = eventDescription;
        this.canSignup = canSignup;
        this.canWithdraw = canWithdraw;
        this.myAttendanceID = myAttendanceID;
        this.myAttendanceStatus = myAttendanceStatus;
        this.category = category;
        this.locationName = locationName;
        this.locationPostCode = locationPostCode;
        this.pickupLocationName = pickupLocationName;
        this.pickupLocationPostcode = pickupLocationPostcode;
        this.departureLocation = departureLocation;
        this.departurePostcode = departurePostcode;
        this.startTime = startTime;
        this.finishTime = finishTime;
        this.closureDate = closureDate;
        this.cost = cost;
        this.hasStartDate = hasStartDate;
        this.hasFinishDate = hasFinishDate;
    }

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getEventName() {
        return eventName;
    }

    public void setEventName(String eventName) {
        this.eventName = eventName;
    }

    public String getEventStatus() {
        return eventStatus;
    }

    public void setEventStatus(String eventStatus) {
        this.eventStatus = eventStatus;
    }

    public void setPickupLocationName(String pickupLocationName) {
        this.pickupLocationName = pickupLocationName;
    }

    public void setPickupLocationPostcode(String pickupLocationPostcode) {
        this.pickupLocationPostcode = pickupLocationPostcode;
    }

    public void setDepartureLocation(String departureLocation) {
        this.departureLocation = departureLocation;
    }

    public void setDeparturePostcode(String departurePostcode) {
        this.departurePostcode = departurePostcode;
    }

    public String getDepartureLocation() {
        // Maps the literal text "null" to "-"; a field that is really null throws
        // NullPointerException from equals.
        if (departureLocation.equals("null"))
            return "-";
        else
            return departureLocation;
    }

    public String getDeparturePostcode() {
        if (departurePostcode.equals("null"))
            return "-";
        else
            return departurePostcode;
    }

    public String getEventDress() {
        if (eventDress.equals("null"))
            return "-";
        else
            return eventDress;
    }

    public String getPickupLocationName() {
        if (pickupLocationName.equals("null"))
            return "-";
        else
            return pickupLocationName;
    }

    public String getPickupLocationPostcode() {
        if (pickupLocationPostcode.equals("null"))
            return "-";
        else
            return pickupLocationPostcode;
    }



    public String getLocationCombined() {
        // The postcode goes on a second line only when it is not "-": name "Drill Hall" with
        // postcode "null" gives "Drill Hall", while postcode "AB1 2CD" gives "Drill Hall\nAB1
        // 2CD".
        if (getLocationPostCode().equals("-"))
            return getLocationName();
        else
            return getLocationName() + "\n" + getLocationPostCode();
    }

    public String getPickupLocationCombined() {
        if (getPickupLocationPostcode().equals("-"))
            return getPickupLocationName();
        else
            return getPickupLocationName() + "\n" + getPickupLocationPostcode();
    }

    public String getDepartureStringCombined() {
        if (getDeparturePostcode().equals("-"))
            return getDepartureLocation();
        else
            return getDepartureLocation() + "\n" + getDeparturePostcode();
    }

    public void setEventDress(String eventDress) {
        this.eventDress = eventDress;
    }

    public boolean isEventBiddable() {
        return eventIsBiddable;
    }

    public void setEventIsBiddable(boolean eventIsBiddable) {
        this.eventIsBiddable = eventIsBiddable;
    }


    public Spanned getDescriptionInDisplayFormat() {
        // Renders the stored HTML description into styled text for display.
        Spanned description = Html.fromHtml(eventDescription, Html.FROM_HTML_MODE_COMPACT);
        return description;

    }

    public int getEventSpaces() {
        return eventSpaces;
    }

    public void setEventSpaces(int eventSpaces) {
        this.eventSpaces = eventSpaces;
    }

    public String getClosureDate() {
        return closureDate;
    }

    public void setClosureDate(String closureDate) {
        this.closureDate = closureDate;
    }

    public String getEventDescription() {
        return eventDescription;
    }

    public void setEventDescription(String eventDescription) {
        this.eventDescription = eventDescription;
    }

    public boolean isCanSignup() {
        return canSignup;
    }

    public void setCanSignup(boolean canSignup) {
        this.canSignup = canSignup;
    }

    public boolean isCanWithdraw() {
        return canWithdraw;
    }

    public void setCanWithdraw(boolean canWithdraw) {
        this.canWithdraw = canWithdraw;
    }

    public int getMyAttendanceID() {
        return myAttendanceID;
    }

    public void setMyAttendanceID(int myAttendanceID) {
        this.myAttendanceID = myAttendanceID;
    }

    public String getMyAttendanceStatus() {
        return myAttendanceStatus;
    }

    public void setMyAttendanceStatus(String myAttendanceStatus) {
        this.myAttendanceStatus = myAttendanceStatus;
    }

    public String getCategory() {
        return category;
    }

    public void setCategory(String category) {
        this.category = category;
    }

    public String getLocationName() {
        if (locationName.equals("null"))
            return "-";
        else
            return locationName;
    }

    public void setLocationName(String locationName) {
        this.locationName = locationName;
    }

    public String getLocationPostCode() {
        if (locationPostCode.equals("null"))
            return "-";
        else
            return locationPostCode;
    }

    public void setLocationPostCode(String locationPostCode) {
        this.locationPostCode = locationPostCode;
    }

    public String getStartTime() {
        return startTime;
    }

    public void setStartTime(String startTime) {
        this.startTime = startTime;
    }

    public String getFinishTime() {
        return finishTime;
    }

    public void setFinishTime(String finishTime) {
        this.finishTime = finishTime;
    }



    public double getCost() {
        return cost;
    }

    public void setCost(double cost) {
        this.cost = cost;
    }

    public boolean isHasStartDate() {
        return hasStartDate;
    }

    public void setHasStartDate(boolean hasStartDate) {
        this.hasStartDate = hasStartDate;
    }

    public boolean isHasFinishDate() {
        return hasFinishDate;
    }

    public void setHasFinishDate(boolean hasFinishDate) {
        this.hasFinishDate = hasFinishDate;
    }

    public String getStartDateInReadableFormat() {
        LocalDateTime startDate = TimeUtil.convertISO8601StringToLocalDate(startTime);
        return TimeUtil.convertLocalDateTimeToStringinEventFormat(startDate);
    }

    public String getStartTimeInReadableFormat() {
        LocalDateTime startDate = TimeUtil.convertISO8601StringToLocalDate(startTime);
        // Appends "hrs" directly after TimeUtil's time text, with no space between.
        return TimeUtil.convertLocalDateTimeToTimeStringinEventFormat(startDate) + "hrs";
    }

    public String getFinishTimeInReadableFormatIncHrs() {
        LocalDateTime finishDate = TimeUtil.convertISO8601StringToLocalDate(finishTime);
        return TimeUtil.convertLocalDateTimeToTimeStringinEventFormat(finishDate) + "hrs";
    }

    public String getEventPlacesAsString() {
        return String.valueOf(eventSpaces);
    }

    public String getEventCostAsString() {
        // String.valueOf on a double always keeps a decimal part, so a cost of 5 shows as "£5.0"
        // and 12.5 as "£12.5".
        String output = "£" + String.valueOf(cost);
        return output;
    }

    public String getDaysOfMonthForEvent() {
        LocalDateTime startDate = TimeUtil.convertISO8601StringToLocalDate(startTime);
        // Pattern "dd" gives the two-digit day of month, e.g. "07" for the 7th.
        DateTimeFormatter dayFormatter = DateTimeFormatter.ofPattern("dd");
        return startDate.format(dayFormatter);
    }

    public long getDaysUntilEventNumber() {
        LocalDateTime startDate = TimeUtil.convertISO8601StringToLocalDate(startTime);
        LocalDate today = LocalDate.now();
        // Moves today onto the event's own time of day so the difference counts whole calendar
        // days. For example, today 10 March with a start of 12 March 09:00 compares 10 March 09:00
        // with 12 March 09:00, giving 2. Past events give negative values.
        LocalDateTime now = today.atTime(startDate.toLocalTime());
        return now.until(startDate, ChronoUnit.DAYS);
    }

    public String getDaysUntilEventString() {
        long days = getDaysUntilEventNumber();

        String output = "";

        // 0 and 1 get words; every other value, including negative counts for past events, is
        // returned as digits, e.g. 5 gives "5" and -3 gives "-3".
        if (days == 0)
            output = "Today";
        else if (days == 1)
            output = "Tomorrow";
        else
            output = String.valueOf(days);

        return output;
    }

    public String getMonthofEvent() {
        LocalDateTime startDate = TimeUtil.convertISO8601StringToLocalDate(startTime);
        // Pattern "MMM" gives the short month text in the default locale, e.g. "Mar" in English.
        DateTimeFormatter monthFormatter = DateTimeFormatter.ofPattern("MMM");
        return startDate.format(monthFormatter);
    }


    public String getFinishTimeInReadableFormat() {
        LocalDateTime finishDate = TimeUtil.convertISO8601StringToLocalDate(finishTime);
        return TimeUtil.convertLocalDateTimeToStringinEventFormat(finishDate);
    }

    public String getCombinedStartAndFinishInReadableFormat() {
        // Both ends use TimeUtil's date-style event format, joined by " to ".
        return getStartDateInReadableFormat() + " to " + getFinishTimeInReadableFormat();
    }


    public LocalDateTime getClosureDateInDateFormat() {
        return TimeUtil.convertISO8601StringToLocalDate(closureDate);
    }


    public boolean shouldBeDisplayedUnderNewEvents() {
        // An event shows as new only if it is not in the user's list and its eventStatus is not
        // "Cancelled", so the two lists never share an event; a cancelled event the user is
        // attending still appears under their events.
        if (shouldBeDisplayedUnderMyEvents() || isCancelled()) {
            return false;
        } else
            return true;
    }


    public boolean isCancelled()
    {
        // Exact, case-sensitive match on "Cancelled".
        if (eventStatus.equals("Cancelled"))
            return true;
        else
            return false;
    }
    public boolean shouldBeDisplayedUnderMyEvents()
    {


        String status = determineStatusOfEvent();

        // Only the four attendance outcomes count; "Closed" and the fallback markers "Closes ..."
        // and "-" all return false.
        switch (status)
        {
            case "Attending":
            case "Bidding":
            case "Selected":
            case "Rejected":
                return true;
            default:
                return false;
        }

    }

    //Helper method to determine one status
    public String determineStatusOfEvent()
    {
        // The attendance status wins when it is one of the five listed values; any other value
        // falls through to the closure marker. A null myAttendanceStatus throws
        // NullPointerException from the switch.
        switch (myAttendanceStatus)
        {
            case "Attending":
                return "Attending";
            case "Bidding":
                return "Bidding";
            case "Selected":
                return "Selected";
            case "Rejected":
                return "Rejected";

            case "Closed":
                return "Closed";

            default:
                return getClosureStatusMarkerString();
        }

    }

    public String getClosureStatusMarkerString() {
        LocalDateTime closingDate = TimeUtil.convertISO8601StringToLocalDate(closureDate);
        LocalDateTime todaysDate = TimeUtil.getTodaysDate();

        String output = "-";

        // The event counts as closed when eventStatus says so or the current time from TimeUtil is
        // past the closing date. Otherwise hasFinishDate chooses between "Closes " plus the
        // formatted closing date and "-". For example, a status other than Closed or Cancelled, a
        // closing date next week and hasFinishDate true give "Closes " followed by that date.
        if (eventStatus.equals("Closed") || eventStatus.equals("Cancelled") || todaysDate.isAfter(closingDate))
            output = "Closed";
        else {
            if (hasFinishDate) {
                output = "Closes " + TimeUtil.convertLocalDateTimeToStringinEventFormat(closingDate);
            } else
                output = "-";
        }
        return output;
    }


    public boolean canUserBid()
    {
        // Bidding needs the event to be biddable, sign-up allowed by the flag, and eventStatus
        // neither "Cancelled" nor "Closed".
        if (eventIsBiddable && canSignup && isEventAvailable())
            return true;
        else
            return false;
    }

    public boolean canUserWithdrawBid()
    {
        // Withdrawing a bid needs the withdraw flag and an attendance status of exactly "Bidding";
        // canUserWithdrawSignUp applies the same rule with "Attending".
        if (canWithdraw && myAttendanceStatus.equals("Bidding"))
            return true;
        else
            return false;
    }

    public boolean canUserSignUp()
    {
        // Same as canUserBid without the biddable check.
        if (canSignup && isEventAvailable())
            return true;
        else
            return false;
    }

    public boolean canUserWithdrawSignUp()
    {
        if (canWithdraw && myAttendanceStatus.equals("Attending"))
            return true;
        else
            return false;
    }

    //Helper private method to keep logic in one location
    private boolean isEventAvailable()
    {
        // Looks only at eventStatus, unlike getClosureStatusMarkerString, so an event past its
        // closing date still counts as available here.
        if (eventStatus.equals("Cancelled") || eventStatus.equals("Closed"))
            return false;
        else
            return true;
    }
}
