/*
 * Serializes a list of LiveFireEvent to JSON with Gson and parses it back, so Room can keep the
 * list in one text column.
 */
package com.elraro.myRAFAC.Training.RoomDB.TypeConverters;

import androidx.annotation.Nullable;
import androidx.room.TypeConverter;

import com.elraro.myRAFAC.Training.Models.LiveFireEvent;
import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;

import java.lang.reflect.Type;
import java.util.ArrayList;

public class LiveFireEventTypeConverter {
  @TypeConverter
    public static ArrayList<LiveFireEvent> fromString(String value) {
        // The type token gives Gson the LiveFireEvent element type; without it the elements would
        // come back as plain maps.
        Type listType = new TypeToken<ArrayList<LiveFireEvent>> () {}.getType();
        return new Gson().fromJson(value, listType);
    }

    @Nullable
    @TypeConverter
    public static String fromArrayList(ArrayList<LiveFireEvent> list) {
        Gson gson = new Gson();
        // A null list becomes the text null, which fromString reads back as null.
        String json = gson.toJson(list);
        return json;
    }
}
