/*
 * Converts a list of Event to a JSON string with Gson and parses it back, so Room can store the
 * list in one text column.
 */
package com.elraro.myRAFAC.Training.RoomDB.TypeConverters;

import androidx.annotation.Nullable;
import androidx.room.TypeConverter;

import com.elraro.myRAFAC.Model.Event;
import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;

import java.lang.reflect.Type;
import java.util.ArrayList;

public class EventLogTypeConverter {

  @TypeConverter
    public static ArrayList<Event> fromString(String value) {
        // The anonymous TypeToken keeps the element type, so Gson builds Event objects rather than
        // generic maps; a null input returns null.
        Type listType = new TypeToken<ArrayList<Event>> () {}.getType();
        return new Gson().fromJson(value, listType);
    }

    @Nullable
    @TypeConverter
    public static String fromArrayList(ArrayList<Event> list) {
        Gson gson = new Gson();
        // A null list is written as the text null, which fromString reads back as null.
        String json = gson.toJson(list);
        return json;
    }
}
