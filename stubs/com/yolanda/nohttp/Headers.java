/* Stand-in for NoHttp (com.yolanda.nohttp:nohttp, not served): only what the project calls; HTTP work goes through the tree's own UrlConnectionStack. */
package com.yolanda.nohttp;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

/** Request or response headers; names compare without case. */
public class Headers {
    private final Map<String, List<String>> values = new LinkedHashMap<>();

    private String find(String key) {
        for (String k : values.keySet()) {
            if (k.equalsIgnoreCase(key)) return k;
        }
        return null;
    }

    public void set(String key, String value) {
        String k = find(key);
        if (k != null) values.remove(k);
        add(key, value);
    }

    public void add(String key, String value) {
        if (key == null || value == null) return;
        String k = find(key);
        if (k == null) {
            k = key;
            values.put(k, new ArrayList<String>());
        }
        values.get(k).add(value);
    }

    public void addAll(Map<String, List<String>> map) {
        if (map == null) return;
        for (Map.Entry<String, List<String>> e : map.entrySet()) {
            if (e.getKey() == null || e.getValue() == null) continue;
            for (String v : e.getValue()) add(e.getKey(), v);
        }
    }

    public List<String> getValues(String key) {
        String k = find(key);
        return k == null ? null : values.get(k);
    }

    public String getValue(String key, int index) {
        List<String> list = getValues(key);
        return list == null || list.size() <= index ? null : list.get(index);
    }

    /** One line per name, several values joined with "; ". */
    public Map<String, String> toRequestHeaders() {
        Map<String, String> map = new LinkedHashMap<>();
        for (Map.Entry<String, List<String>> e : values.entrySet()) {
            StringBuilder b = new StringBuilder();
            for (String v : e.getValue()) {
                if (b.length() > 0) b.append("; ");
                b.append(v);
            }
            map.put(e.getKey(), b.toString());
        }
        return map;
    }

    public String getContentEncoding() {
        return getValue("Content-Encoding", 0);
    }

    public String getContentType() {
        return getValue("Content-Type", 0);
    }

    public long getContentLength() {
        String v = getValue("Content-Length", 0);
        try {
            return v == null ? 0 : Long.parseLong(v.trim());
        } catch (NumberFormatException e) {
            return 0;
        }
    }

    /** The status code, kept under the name "ResponseCode"; 0 when no response came. */
    public int getResponseCode() {
        String v = getValue("ResponseCode", 0);
        try {
            return v == null ? 0 : Integer.parseInt(v);
        } catch (NumberFormatException e) {
            return 0;
        }
    }

    public void setResponseCode(int code) {
        set("ResponseCode", Integer.toString(code));
    }

    @Override
    public String toString() {
        return values.toString();
    }
}
