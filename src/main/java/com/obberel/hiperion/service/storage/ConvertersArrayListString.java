/*
 * Room type converter that turns an ArrayList<String> into JSON text with Gson and back, so
 * ["a","b"] is stored as one column; the TypeToken carries the generic element type.
 */
package com.obberel.hiperion.service.storage;

import androidx.room.TypeConverter;

import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;

import java.lang.reflect.Type;
import java.util.ArrayList;

public class ConvertersArrayListString {
    @TypeConverter
    public static ArrayList<String> to(String data) {
        Type listType = new TypeToken<ArrayList<String>>(){}.getType();
        return new Gson().fromJson(data, listType);
    }

 @TypeConverter
    public static String from(ArrayList<String> data) {
        return new Gson().toJson(data);
    }
}
