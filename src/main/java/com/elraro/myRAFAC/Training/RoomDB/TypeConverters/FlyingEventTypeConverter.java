/*
 * Serializes a list of FlyingEvent to JSON with Gson and parses it back, giving Room a single text
 * column for the list.
 */
package com.elraro.myRAFAC.Training.RoomDB.TypeConverters;

import androidx.annotation.Nullable;
import androidx.room.TypeConverter;

import com.elraro.myRAFAC.Training.Models.FlyingEvent;
import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;

import java.lang.reflect.Type;
import java.util.ArrayList;

public class FlyingEventTypeConverter {

    @TypeConverter
    public static ArrayList<FlyingEvent> fromString(String value) {
        // The type token carries the FlyingEvent element type to Gson; without it the elements
        // would come back as plain maps.
        Type listType = new TypeToken<ArrayList<FlyingEvent>>() {}.getType();
        return new Gson().fromJson(value, listType);
    }
    @Nullable
    @TypeConverter
    public static String fromArrayList(ArrayList<FlyingEvent> list) {
        Gson gson = new Gson();
        // A null list becomes the text null, which fromString reads back as null.
        String json = gson.toJson(list);
        return json;
    }
}
