/*
 * Converts between Date, LocalDate, LocalDateTime and epoch milliseconds, and formats them with
 * fixed patterns for display. Parsing goes through convertStringToLocalDate or ISO offset parsing,
 * and some helpers compose others: convertIATtoValidUntilDate adds 30 days before formatting, and
 * getTimeDifferenceAsString moves the current Date into the system zone before counting days.
 */
package com.elraro.myRAFAC.IdCardActivity.Utils;

import android.text.format.DateUtils;

import java.text.SimpleDateFormat;
import java.time.LocalDate;
import java.time.LocalDateTime;
import java.time.ZoneId;
import java.time.format.DateTimeFormatter;
import java.time.temporal.ChronoUnit;
import java.util.Calendar;
import java.util.Date;
import java.util.Locale;
import java.util.Objects;

public class TimeUtil {

    public static String convertDateToStringWithMonth(Date dateToConvert){
        // Locale is fixed to English so month abbreviations stay the same on every device.
        return  new SimpleDateFormat("dd MMM yy", Locale.ENGLISH).format(dateToConvert);

    }

    public static String convertDateToStringinNumeralFormat(Date dateToConvert){
        return  new SimpleDateFormat("yyyy-MM-dd", Locale.ENGLISH).format(dateToConvert);

    }

    public static String convertLocalDateToStringinNumeralFormat(LocalDate dateToConvert){
        // ofPattern without a locale uses the device default, so the MMM month names in the two
        // formatters below change with device language, unlike the English one above.
        return dateToConvert.format(DateTimeFormatter.ofPattern("dd-MM-yyyy"));

    }

    public static String convertLocalDateTimeToStringinEventFormat(LocalDateTime dateToConvert){
        return dateToConvert.format(DateTimeFormatter.ofPattern("dd-MMM-yy"));

    }

    public static String convertLocalDateTimeToTimeStringinEventFormat(LocalDateTime dateToConvert){
        // HHmm is a 24-hour clock with no separator between hours and minutes.
        return dateToConvert.format(DateTimeFormatter.ofPattern("dd-MMM-yy HHmm"));

    }


    public static String convertLocalDateTimeToStringInShortFormat(LocalDateTime dateToConvert){
        return dateToConvert.format(DateTimeFormatter.ofPattern("dd/MM/yyyy"));

    }

    public static String convertLocalDateTimeToStringinNumeralFormat(LocalDateTime dateToConvert){
        return dateToConvert.format(DateTimeFormatter.ofPattern("dd-MM-yyyy"));

    }

    public static String getHoursStringFromLocalDateToTime(LocalDateTime localDateTime) {
        return localDateTime.format(DateTimeFormatter.ofPattern("HH:mm"));
    }

    public static LocalDate convertStringToLocalDate(String dateString){
        // Input must match yyyy-MM-dd exactly, or DateTimeParseException is thrown.
        return LocalDate.parse(dateString, DateTimeFormatter.ofPattern("yyyy-MM-dd"));
    }

    // "-" is passed through unchanged as a placeholder for a missing date
    public static String convertAPICallStringToDisplayFormat(String dateString){
        // A null string is not "-", so it reaches the parser and throws NullPointerException.
        if (!Objects.equals(dateString, "-")) return convertStringToLocalDate(dateString).format(DateTimeFormatter.ofPattern("dd MMM yy"));
        else return dateString;
    }

    public static LocalDateTime convertISO8601StringToLocalDate(String dateString){
        // The offset must be present to parse, but only the local clock time written in the string
        // is kept; the offset is dropped, not applied.
        return LocalDateTime.parse(dateString, DateTimeFormatter.ISO_OFFSET_DATE_TIME);
    }

    public static Date add30Days(Date date){
        Calendar calendar = Calendar.getInstance();
        calendar.setTime(date);
        // Calendar carries days over month and year ends in the default time zone.
        calendar.add(Calendar.DAY_OF_MONTH, 30);
        return calendar.getTime();
    }

    public static String convertLongToDateString(Long timeStamp){

        // A null Long throws NullPointerException when unboxed.
        Date dateToConvert = new Date(timeStamp);
        return convertDateToStringWithMonth(dateToConvert);


    }

    public static boolean isWithin24Hrs(Long timeStamp){
        long now = System.currentTimeMillis();
        // Future timestamps also count as within 24 h.
        return timeStamp > now-DateUtils.DAY_IN_MILLIS;
    }

    public static String getTimeDifferenceAsString( Date currentTime, LocalDate timeOfTarget){


        // Counts from target to now; a target two days back gives 2 and the numeric date, and a
        // future target gives a negative count that falls through to the same branch.
        long days = ChronoUnit.DAYS.between(timeOfTarget, convertDateToLocalDateFormat(currentTime));

        if(days==0){
            return "Today";
        }

        else if(days==1){
            return "Yesterday";
        }

        else {
            return convertLocalDateToStringinNumeralFormat(timeOfTarget);
        }

    }

    public static LocalDateTime getTodaysDate(){
        return LocalDateTime.now();
    }

    public static LocalDate convertDateToLocalDateFormat(Date dateToConvert) {
        return dateToConvert.toInstant()
                .atZone(ZoneId.systemDefault())
                .toLocalDate();
    }

    public static String convertIATtoValidUntilDate(Date iatDate){
        return convertDateToStringWithMonth(add30Days(iatDate));
    }

}
