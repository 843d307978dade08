/*
 * Writes a fixed set of device, platform, network and SDK fields into a JSON report. Device
 * strings are read once in the constructor and reused, while time, network type and operator name
 * are read again on each fill call.
 */
package com.netease.nrtc.monitor.statistics;

import android.os.Build;

import com.netease.nrtc.DeviceInfo.Detail;
import com.netease.nrtc.DeviceInfo.Reader;
import com.netease.nrtc.base.CommonInfo;
import com.netease.nrtc.base.StringUtils;
import com.netease.nrtc.engine.impl.EngineContext;
import com.netease.nrtc.engine.rawapi.SdkInfo;
import com.netease.nrtc.utility.network.NetworkUtils;

import org.json.JSONException;
import org.json.JSONObject;

public class BaseInfoFiller implements JsonFiller {

    private final String appKey;
    private final String systemVersion;
    private final String deviceInfo;
    private final String deviceDetail;

    public BaseInfoFiller(String appKey) {
        this.appKey = appKey;
        this.systemVersion = Build.DISPLAY;
        this.deviceInfo = StringUtils.join("#", Build.MANUFACTURER, Build.MODEL);
        Detail detail = Reader.read();
        // A null result from Reader.read() is stored as the literal text "null", so
        // device_detail_info is always written.
        this.deviceDetail = detail == null ? "null" : detail.toString();
    }

    @Override
    public void fill(JSONObject obj) throws JSONException {
        // Common fields go in first, so any key they share with the puts below is overwritten by
        // the values set here.
        CommonInfo.fill(obj);
        obj.put("system", systemVersion);
        obj.put("device", deviceInfo);
        obj.put("ver", 2);
        obj.put("time", System.currentTimeMillis());
        obj.put("net", NetworkUtils.getNetworkTypeName(NetworkUtils.getNetworkType(EngineContext.appContext)).toLowerCase());
        obj.put("platform", "Android-" + Build.VERSION.RELEASE);
        obj.put("sdk_ver", SdkInfo.getVersionName());
        obj.put("appkey", appKey);
        obj.put("device_detail_info", deviceDetail);

        String isp = NetworkUtils.getOperatorName(EngineContext.appContext);
        // The isp key is added only when StringUtils.isNotEmpty accepts the operator name, unlike
        // the other keys, which are always written.
        if (StringUtils.isNotEmpty(isp)) {
            obj.put("isp", isp);
        }
    }
}
