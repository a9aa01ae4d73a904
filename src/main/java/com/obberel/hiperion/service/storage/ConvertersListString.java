/*
 * Room type converter that keeps a List<String> as Gson JSON text in one column and rebuilds it
 * using a TypeToken for the element type.
 */
package com.obberel.hiperion.service.storage;

import androidx.room.TypeConverter;

import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;

import java.lang.reflect.Type;
import java.util.List;

public class ConvertersListString {
    @TypeConverter
    public static List<String> to(String data) {
        Type listType = new TypeToken<List<String>>(){}.getType();
        return new Gson().fromJson(data, listType);
    }

 @TypeConverter
    public static String from(List<String> data) {
        return new Gson().toJson(data);
    }
}
