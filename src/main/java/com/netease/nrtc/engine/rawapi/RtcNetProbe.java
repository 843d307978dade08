/*
 * Result record of a network probe with public fields, which can be written to JSON in two forms.
 * toJsonObject writes the full set of measurements, and toShortString writes only ip, loss and
 * rttavg. Most string fields pass through StringHelper.sanitize before being written.
 */
package com.netease.nrtc.engine.rawapi;

import com.netease.nrtc.base.StringHelper;

import org.json.JSONException;
import org.json.JSONObject;

public class RtcNetProbe {

    public String ip;
    public int loss;
    public int rttavg;
    public long timestamp;
    public int tasktype;
    public String proxyip;
    public String ostype;
    public String nettype;
    public String mccmnc;
    public int rttmax;
    public int rttmin;
    public int rttmdev;
    public String detailinfo;
    public String remark;

    public RtcNetProbe() {

    }

    /**
     * Returns null when toJsonObject failed, so callers must check the result before using the
     * string.
     */
    public String toJsonString() {
        JSONObject jsonObject = toJsonObject();
        if (jsonObject != null) {
            return jsonObject.toString();
        }
        return null;
    }

    /**
     * On a JSON error it returns an empty string rather than null, unlike toJsonString.
     */
    public String toShortString() {
        try {
            JSONObject jsonObject = new JSONObject();
            jsonObject.put("ip", StringHelper.sanitize(this.ip));
            jsonObject.put("loss", this.loss);
            jsonObject.put("rttavg", this.rttavg);
            return jsonObject.toString();
        } catch (JSONException e) {
            e.printStackTrace();
            return "";
        }
    }

    /**
     * remark is never written, and ostype is the only string field written without sanitize.
     */
    public JSONObject toJsonObject() {
        try {
            JSONObject jsonObject = new JSONObject();
            jsonObject.put("timestamp", this.timestamp);
            jsonObject.put("tasktype", this.tasktype);
            jsonObject.put("ip", StringHelper.sanitize(this.ip));
            jsonObject.put("proxyip", StringHelper.sanitize(this.proxyip));
            jsonObject.put("ostype", this.ostype);
            jsonObject.put("nettype", StringHelper.sanitize(this.nettype));
            jsonObject.put("mccmnc", StringHelper.sanitize(this.mccmnc));
            jsonObject.put("loss", this.loss);
            jsonObject.put("rttmax", this.rttmax);
            jsonObject.put("rttmin", this.rttmin);
            jsonObject.put("rttavg", this.rttavg);
            jsonObject.put("rttmdev", this.rttmdev);
            jsonObject.put("detailinfo", StringHelper.sanitize(this.detailinfo));
            return jsonObject;
        } catch (JSONException e) {
            e.printStackTrace();
            return null;
        }
    }

}
