package com.example.mylibrary.model;

import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;

import java.util.List;

/**
 * Stores a question's options list in one text column as JSON, and reads it back. Null stays
 * null both ways.
 */
public class OptionsDataConverter {

    private static final Gson GSON = new Gson();

    public static String myObjectsToStoredString(List<OptionsModel> options) {
        return options == null ? null : GSON.toJson(options);
    }

    public static List<OptionsModel> storedStringToMyObjects(String stored) {
        return stored == null ? null : GSON.fromJson(stored, new TypeToken<List<OptionsModel>>() {}.getType());
    }
}
