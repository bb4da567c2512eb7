/*
 * Represents one announcement as a Serializable value: text fields, issue and expiry times as
 * LocalDateTime, and a read flag. Dates can be set directly or from ISO 8601 strings parsed by
 * TimeUtil. The display getters turn stored values into screen text through TimeUtil helpers and
 * Android's Html parser. getPriorityString and getAgeOfNotificationAsString call methods on
 * typeOfAnnouncement and issuedAt directly, so those fields must be set, by the full constructor
 * or the setters, before either runs.
 */
package com.elraro.myRAFAC.Model;

import android.text.Html;
import android.text.Spanned;

import com.elraro.myRAFAC.IdCardActivity.Utils.TimeUtil;

import java.io.Serializable;
import java.time.LocalDateTime;
import java.util.Calendar;
import java.util.Date;

public class Announcement implements Serializable {
    //Fields
    String typeOfAnnouncement;
    String id;
    String title;
    String textBody;
    String unitName;
    String author;
    LocalDateTime issuedAt;
    LocalDateTime expiresAt;
    /**
     * Boxed and public; it stays null after the empty constructor until setAsRead runs, so
     * unboxing hasBeenRead()'s result would then throw.
     */
    public Boolean read;


    public Announcement(String typeOfAnnouncement, String id, String title, String textBody, String unitName, String author, LocalDateTime issuedAt, LocalDateTime expiresAt, Boolean read) {
        this.typeOfAnnouncement = typeOfAnnouncement;
        this.id = id;
        this.title = title;
        this.textBody = textBody;
        this.unitName = unitName;
        this.author = author;
        this.issuedAt = issuedAt;
        this.expiresAt = expiresAt;
        this.read = read;
    }

    public Announcement() {
    }

    //Getters
    public String getTypeOfAnnouncement() {
        return typeOfAnnouncement;
    }

    public String getId() {
        return id;
    }

    public String getTitle() {
        return title;
    }

    public String getTextBody() {
        return textBody;
    }

    public String getUnitName() {
        return unitName;
    }

    public String getAuthor() {
        return author;
    }

    public LocalDateTime getExpiresAt() {
        return expiresAt;
    }

    public LocalDateTime getIssuedAt() {
        return issuedAt;
    }

    public Boolean hasBeenRead() {
        return read;
    }

    public String getPriorityString() {
        // Upper-cases only the first character and keeps the rest as given, e.g. "urgent" becomes
        // "Urgent" and "HIGH" stays "HIGH"; an empty type throws StringIndexOutOfBoundsException
        // from substring(0, 1).
        String output = typeOfAnnouncement.substring(0, 1).toUpperCase() + typeOfAnnouncement.substring(1);
        return output;
    }

    public String getIssuedAtString() {
        return TimeUtil.convertLocalDateTimeToStringinNumeralFormat(issuedAt);
    }

    public String getIssuedAtDisplayString()
    {
        String hours = TimeUtil.getHoursStringFromLocalDateToTime(issuedAt);
        // The date text, the hour text from TimeUtil and the suffix "Hrs" are joined with single
        // spaces.
        String output = getIssuedAtString() + " " +  hours + " Hrs";

        return output;
    }

    public Spanned getFormattedText()
    {
        // FROM_HTML_MODE_COMPACT separates block-level elements with one line break instead of
        // two, giving tighter text.
        Spanned result = Html.fromHtml(textBody, Html.FROM_HTML_MODE_COMPACT);
        return result;
    }

    public String getAgeOfNotificationAsString() {
        String output = "";

        Date now = Calendar.getInstance().getTime();
        // Only the date part of issuedAt is passed, so the time of day of issue plays no part in
        // the age text; now is read fresh on each call.
        output = TimeUtil.getTimeDifferenceAsString(now, issuedAt.toLocalDate());

        return output;
    }

    //Setters
    public void setId(String id) {
        this.id = id;
    }

    public void setTypeOfAnnouncement(String typeOfAnnouncement) {
        this.typeOfAnnouncement = typeOfAnnouncement;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public void setTextBody(String textBody) {
        this.textBody = textBody;
    }

    public void setUnitName(String unitName) {
        this.unitName = unitName;
    }

    public void setAuthor(String author) {
        this.author = author;
    }

    public void setIssuedAt(LocalDateTime issuedAt) {
        this.issuedAt = issuedAt;
    }

    public void setExpiresAt(LocalDateTime expiresAt) {
        this.expiresAt = expiresAt;
    }

    public void setAsRead(Boolean read) {
        this.read = read;
    }

    public void setIssuedAtDateFromString(String issuedAtString) {
        // Replaces issuedAt with the LocalDateTime that TimeUtil parses from the ISO 8601 text.
        issuedAt = TimeUtil.convertISO8601StringToLocalDate(issuedAtString);
    }

    public void setExpiresAtDateFromString(String expiresAtString) {
        expiresAt = TimeUtil.convertISO8601StringToLocalDate(expiresAtString);
    }

}
