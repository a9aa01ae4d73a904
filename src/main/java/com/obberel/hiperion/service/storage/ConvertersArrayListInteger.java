/*
 * Room type converter that stores an ArrayList<Integer> as JSON text with Gson, so [1, 2] becomes
 * "[1,2]" and back; the TypeToken keeps the element type that erasure would lose.
 */
package com.obberel.hiperion.service.storage;

import androidx.room.TypeConverter;

import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;

import java.lang.reflect.Type;
import java.util.ArrayList;

public class ConvertersArrayListInteger {
    @TypeConverter
    public static ArrayList<Integer> to(String data) {
        Type listType = new TypeToken<ArrayList<Integer>>(){}.getType();
        return new Gson().fromJson(data, listType);
    }

 @TypeConverter
    public static String from(ArrayList<Integer> data) {
        return new Gson().toJson(data);
    }
}
