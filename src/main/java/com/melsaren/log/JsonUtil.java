/*
 * Checks whether a string parses as a JSON object or array with org.json, picking the parser from
 * its first non-blank character; null or unparseable text gives false.
 */
package com.melsaren.log;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * Tells whether a log message is a JSON object or array.
 */
class JsonUtil {

    static boolean isJson(String text) {
        if (text == null) {
            return false;
        }
        String trimmed = text.trim();
        try {
            if (trimmed.startsWith("{")) {
                new JSONObject(trimmed);
                return true;
            }
            if (trimmed.startsWith("[")) {
                new JSONArray(trimmed);
                return true;
            }
        } catch (JSONException e) {
            return false;
        }
        // Text starting with neither bracket, such as a bare number like 42, is not counted as
        // JSON.
        return false;
    }
}
