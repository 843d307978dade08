/*
 * Searches a JSON object string for a key at any nesting depth and keeps the match in this finder,
 * so callers chain findValue(...).getValue(). A key found directly at one level returns at once. A
 * match inside a nested object sets the value while the loop goes on, so a later sibling match can
 * replace it.
 */
package netlog;

import java.util.Iterator;

import org.json.JSONException;
import org.json.JSONObject;

public class JsonFinder {
    /**
     * Null until a match is found; a reused finder keeps the value from an earlier search.
     */
    private Object value;

    /**
     * Accepts only text that parses as a JSONObject, so arrays and scalars return false.
     */
    private boolean isJson (String jsonString){
        if (jsonString == null) {
            return false;
        }
        try {
            new JSONObject(jsonString);

        } catch (JSONException e) {
            return false;
        }
        return true;
    }

    public Object getValue() {
        return value;
    }

    public JsonFinder findValue(String jsonString, String key) {
        if (jsonString == null) {
            throw new NullPointerException("JsonString shouldn't be null");
        }
        // Substring pre-check that skips parsing when the key text appears nowhere in the input.
        if (!jsonString.contains(key)) {
            return this;
        }

        try {
            if (isJson(jsonString)) {
                JSONObject currentJsonObject = new JSONObject(jsonString);
                Iterator<String> keys = currentJsonObject.keys();
                for (; keys.hasNext(); ) {
                    String cKey = keys.next();
                    Object v = currentJsonObject.get(cKey);
                    if (cKey.equals(key)) {
                        value = v;
                        return this;
                    } else if (v != null && isJson(v.toString())) {
                        findValue(v.toString(), key);
                    }
                }
            }

        } catch (Exception e) {
            e.printStackTrace();
        }

        return this;
    }
}
