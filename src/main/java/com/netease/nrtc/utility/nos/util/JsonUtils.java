/*
 * Wraps org.json access so that missing or mistyped values never throw. Getters fall back to null
 * or 0, failed puts are dropped, and unparsable text yields a null object.
 */
package com.netease.nrtc.utility.nos.util;

import org.json.JSONException;
import org.json.JSONObject;

public class JsonUtils{
    public final static String getString(JSONObject json,String key){
        try {
            return json.getString(key);
        } catch (JSONException e) {
            return null;
        }
    }

    /**
     * A stored 0 and a missing key both give 0, so callers cannot tell them apart.
     */
    public final static int getInt(JSONObject json,String key){
        try {
            return json.getInt(key);
        } catch (JSONException e) {
            return 0;
        }
    }

    public final static long getLong(JSONObject json,String key){
        try {
            return json.getLong(key);
        } catch (JSONException e) {
            return 0;
        }
    }

    public final static void putInt(JSONObject json,String key,int value){
        try {
            json.put(key,value);
        } catch (JSONException e) {
        }
    }

    public final static void putLong(JSONObject json,String key,long value){
        try {
            json.put(key,value);
        } catch (JSONException e) {
        }
    }


    public final static void putString(JSONObject json,String key,String value){
        try {
            json.put(key,value);
        } catch (JSONException e) {
        }
    }

    public final static JSONObject parseJson(String body){
        try {
            return new JSONObject(body);
        } catch (JSONException e) {
            // Callers must check for null before reading fields from the result.
            return null;
        }
    }

}
