/*
 * Maps LocalDateTime to its ISO-8601 text and back for Room, passing null through unchanged in
 * both directions.
 */
package com.elraro.myRAFAC.Training.RoomDB.TypeConverters;

import androidx.room.TypeConverter;

import java.time.LocalDateTime;

public class LocalDateConverter {

    @TypeConverter
    public static LocalDateTime toDate(String dateString) {
        if (dateString == null) {
            return null;
        } else {
            // Throws DateTimeParseException for text not in the form that toString produces.
            return LocalDateTime.parse(dateString);
        }
    }

    @TypeConverter
    public static String toDateString(LocalDateTime date) {
        if (date == null) {
            return null;
        } else {
            return date.toString();
        }
    }
}
