package com.jallatec.open.http.utils;

import com.google.gson.Gson;

import java.util.Map;

/**
 * Fills an entity from a map of field names to values, as push extras arrive.
 */
public class MapEntityUtils {

    private static final Gson GSON = new Gson();

    /**
     * Each key names a field of the class; values given as text are read into the field's type.
     */
    public static Object fromMap(Class<?> clazz, Map<String, String> map) {
        return GSON.fromJson(GSON.toJsonTree(map), clazz);
    }
}
