package com.jallatec.open.http.utils;

import com.google.gson.Gson;

/**
 * The one Gson instance that the SDK's Retrofit converters share.
 */
public class GsonProvider {

    private static final Gson GSON = new Gson();

    public static Gson getGson() {
        return GSON;
    }
}
