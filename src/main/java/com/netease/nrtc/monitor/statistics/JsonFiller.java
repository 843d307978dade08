/*
 * Common contract: each implementation writes its own keys into the JSON object it is given.
 */
package com.netease.nrtc.monitor.statistics;

import org.json.JSONException;
import org.json.JSONObject;

public interface JsonFiller {
    void fill(JSONObject obj) throws JSONException;
}
