/*
 * Finds the value of a key anywhere inside a JSON object string, for use when typed parsing misses
 * a field. Each call to regexJson stores its result in the instance's value field, which getValue
 * returns; it stays null when nothing matches. A fresh instance is needed per search.
 */
package com.jallatec.log.core;

import java.util.Iterator;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class RegexUtil {
    private Object value;

    private boolean isJsonArray(String jsonString) {
        if (jsonString == null) {
            return false;
        }
        try {
            new JSONArray(jsonString);
            return true;
        } catch (JSONException e) {
            e.printStackTrace();
            return false;
        }
    }

    private boolean isJsonObject(String jsonString) {
        if (jsonString == null) {
            return false;
        }
        try {
            new JSONObject(jsonString);
            return true;
        } catch (JSONException e) {
            return false;
        }
    }

    public Object getValue() {
        return value;
    }

    /**
     * A quick substring check skips parsing when the key text is absent, and a body that is not a
     * JSON object also returns with no value. A key matched at this level returns at once. Nested
     * objects are searched by recursion on this same instance, and the scan goes on afterwards, so
     * a later match can replace an earlier nested one. Values inside arrays are not searched.
     */
    public RegexUtil regexJson(String jsonString, String key) {
        if (jsonString == null) {
            throw new NullPointerException("JsonString shouldn't be null");
        } else if (!jsonString.contains(key)) {
            return this;
        } else {
            try {
                if (!this.isJsonObject(jsonString)) {
                    return this;
                } else {
                    JSONObject jsonObject = new JSONObject(jsonString);
                    Iterator keys = jsonObject.keys();

                    while (keys.hasNext()) {
                        String k = (String) keys.next();
                        Object v = jsonObject.get(k);
                        if (k.equals(key)) {
                            this.value = v;
                            return this;
                        }

                        // Any value whose text parses as a JSON object is descended into.
                        if (v != null && this.isJsonObject(v.toString())) {
                            this.regexJson(v.toString(), key);
                        }
                    }

                    return this;
                }
            } catch (Exception e) {
                e.printStackTrace();
                return this;
            }
        }
    }
}
