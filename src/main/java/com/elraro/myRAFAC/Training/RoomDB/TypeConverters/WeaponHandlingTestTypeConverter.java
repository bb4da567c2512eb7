/*
 * Serializes a list of WeaponHandlingTest to JSON with Gson and parses it back, letting Room store
 * the list in one text column.
 */
package com.elraro.myRAFAC.Training.RoomDB.TypeConverters;

import androidx.annotation.Nullable;
import androidx.room.TypeConverter;

import com.elraro.myRAFAC.Training.Models.WeaponHandlingTest;
import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;

import java.lang.reflect.Type;
import java.util.ArrayList;

public class WeaponHandlingTestTypeConverter {
  @TypeConverter
    public static ArrayList<WeaponHandlingTest> fromString(String value) {
        // The type token gives Gson the WeaponHandlingTest element type; without it the elements
        // would come back as plain maps.
        Type listType = new TypeToken<ArrayList<WeaponHandlingTest>> () {}.getType();
        return new Gson().fromJson(value, listType);
    }

    @Nullable
    @TypeConverter
    public static String fromArrayList(ArrayList<WeaponHandlingTest> list) {
        Gson gson = new Gson();
        // A null list is written as the text null, which fromString reads back as null.
        String json = gson.toJson(list);
        return json;
    }
}
