/*
 * Room type converter that keeps a List<Integer> as Gson JSON text and reads it back; a null list
 * is written as the JSON text null.
 */
package com.obberel.hiperion.service.storage;

import androidx.room.TypeConverter;

import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;

import java.lang.reflect.Type;
import java.util.List;

public class ConvertersListInteger {
    @TypeConverter
    public static List<Integer> to(String data) {
        Type listType = new TypeToken<List<Integer>>(){}.getType();
        return new Gson().fromJson(data, listType);
    }

 @TypeConverter
    public static String from(List<Integer> data) {
        return new Gson().toJson(data);
    }
}
