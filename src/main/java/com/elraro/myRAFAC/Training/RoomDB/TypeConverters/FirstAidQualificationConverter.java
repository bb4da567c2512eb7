/*
 * Converts a map from integer keys to FirstAidQualification into a JSON object string with Gson
 * and back, for storage in one Room column.
 */
package com.elraro.myRAFAC.Training.RoomDB.TypeConverters;

import androidx.annotation.Nullable;
import androidx.room.TypeConverter;

import com.elraro.myRAFAC.Training.Models.FirstAidQualification;
import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;

import java.lang.reflect.Type;
import java.util.HashMap;

public class FirstAidQualificationConverter {
    @TypeConverter
    public static HashMap<Integer, FirstAidQualification> fromString(String value) {
        // Gson writes integer keys as JSON strings; for example, key 3 is stored as "3". This type
        // token turns them back into Integer keys when reading.
        Type listType = new TypeToken<HashMap<Integer, FirstAidQualification>> () {}.getType();
        return new Gson().fromJson(value, listType);
    }

    @Nullable
    @TypeConverter
    public static String fromArrayList(HashMap<Integer, FirstAidQualification> list) {
        Gson gson = new Gson();
        // A null map is written as the text null, which fromString turns back into null.
        String json = gson.toJson(list);
        return json;
    }
}
