/*
 * Shared JSON form of one reported action. The integer id becomes a text name through the
 * manager's table, and subclasses add their own fields in fillExtra after name, oper, value and
 * time.
 */
package com.netease.nrtc.reporter.function;

import android.text.TextUtils;

import org.json.JSONException;
import org.json.JSONObject;

public abstract class ReportItem {

    private String name;
    private String oper;
    private String value;
    private long time;

    public ReportItem(int name, String oper, String value, long time) {
        // An id that is not in the table gives a null name.
        this.name = ReportManager.getName(name);
        this.oper = oper;
        this.value = value;
        this.time = time;
    }

    public ReportItem(int name, String oper) {
        this(name, oper, null, System.currentTimeMillis());
    }

    public ReportItem(int name, boolean bValue) {
        this(name, bValue ? "1" : "0");
    }

    public JSONObject toJson() throws JSONException {
        JSONObject json = new JSONObject();
        json.put("name", name);
        json.put("oper", oper);
        // Null or empty values are left out, so items built through the shorter constructors have
        // no "value" field.
        if (!TextUtils.isEmpty(value)) {
            json.put("value", value);
        }
        json.put("time", time);
        fillExtra(json);
        return json;
    }

    public abstract void fillExtra(JSONObject json) throws JSONException;

}
