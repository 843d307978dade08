/*
 * Sends one "login" record built from a LoginInfo, plus the time and network type taken when
 * fillJson runs, with no attachments or cleanup.
 */
package com.netease.nrtc.reporter.login;

import android.content.Context;

import com.netease.nrtc.reporter.BaseReporter;
import com.netease.nrtc.utility.network.NetworkUtils;

import java.io.IOException;
import java.io.OutputStream;
import java.io.PrintWriter;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * 登录
 */

public class LoginReporter extends BaseReporter {

    private LoginInfo info;

    public LoginReporter(Context context, LoginInfo info) {
        super(context);
        this.info = info;
    }

    @Override
    public void prepare() {

    }

    @Override
    public void writeAttachments(PrintWriter writer, OutputStream fos) throws IOException {

    }

    @Override
    protected boolean canReport() {
        // fillJson reads info without a null check, so this check guards it.
        return info != null;
    }

    @Override
    public void fillJson(JSONObject json) throws JSONException {
        JSONObject item = new JSONObject();
        item.put("uid", info.getUid());
        item.put("cid", info.getCid());
        // meeting_mode goes out as 1 or 0, while the record flags and host_speaker are sent as
        // JSON booleans.
        item.put("meeting_mode", info.isMeetingMode() ? 1 : 0);
        item.put("a_record", info.isARecord());
        item.put("v_record", info.isVRecord());
        item.put("record_type", info.getRecordType());
        item.put("host_speaker", info.isHostSpeaker());
        // org.json's put removes the key when the value is null, so an unset server ip, uid or cid
        // is left out of the record.
        item.put("server_ip", info.getServerIp());
        item.put("qos_algorithm", info.getQosAlgorithm());
        item.put("result", info.getResult());
        item.put("time", System.currentTimeMillis());
        item.put("network", NetworkUtils.getNetworkType(context));
        json.put(eventName(), item);
    }

    @Override
    public void dispose() {

    }

    @Override
    public String eventName() {
        return "login";
    }

}
