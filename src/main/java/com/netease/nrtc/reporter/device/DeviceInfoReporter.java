/*
 * Sends one JSON record of the app key, SDK version, platform, compat id, OS API level,
 * manufacturer and model, with no attachments. When a response is missing or not HTTP 200 and no
 * timer exists yet, a CountDownTimer is built on the UI thread to call report again. dispose sets
 * a volatile flag and cancels that timer, so ticks that still arrive send nothing.
 */
package com.netease.nrtc.reporter.device;

import android.content.Context;
import android.os.Build;
import android.os.CountDownTimer;

import com.netease.nrtc.DeviceCompat;
import com.netease.nrtc.base.http.HttpClient;
import com.netease.nrtc.base.thread.ThreadUtils;
import com.netease.nrtc.engine.impl.EngineGlobals;
import com.netease.nrtc.reporter.BaseReporter;

import java.io.IOException;
import java.io.OutputStream;
import java.io.PrintWriter;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * 设备信息上报
 */

public class DeviceInfoReporter extends BaseReporter {

    /**
     * Volatile because dispose writes it while timer callbacks on the UI thread read it.
     */
    private volatile boolean disposed = false;

    /**
     * Stays null until the first failed response. Once set, it is never cleared, so later
     * failures, including those of retries, start no new timer.
     */
    private volatile CountDownTimer timer;

    private DeviceInfoReporter(Context context) {
        super(context);
    }

    public static void start() {
        new DeviceInfoReporter(EngineGlobals.appContext).report();
    }

    @Override
    public void prepare() {

    }

    @Override
    public void writeAttachments(PrintWriter writer, OutputStream fos) throws IOException {

    }

    @Override
    protected boolean canReport() {
        return true;
    }

    @Override
    public void fillJson(JSONObject json) throws JSONException {
        JSONObject item = new JSONObject();
        item.put("app_key", EngineGlobals.appKey);
        item.put("sdk_ver", "4.9.2");
        item.put("platform", "Android");
        item.put("compat_id", DeviceCompat.Settings.getInstance(context).getCompatId());
        item.put("os_ver", String.valueOf(Build.VERSION.SDK_INT));
        item.put("manufacturer", Build.MANUFACTURER);
        item.put("model", Build.MODEL);

        json.put(eventName(), item);
    }

    @Override
    protected boolean onResponse(HttpClient.Response result) {
        boolean success = result != null && result.code == 200;
        if (!success && timer == null) {
            startRetryTimer();
        }
        return success;
    }

    @Override
    public void dispose() {
        disposed = true;
        if (timer != null) {
            timer.cancel();
        }
    }

    @Override
    public String eventName() {
        return "deviceinfo";
    }

    private void startRetryTimer() {
        // 上报失败后每 15 秒重试一次, 持续 1 分钟
        ThreadUtils.runOnUiThread(() -> {
            // The timer spans 60000 ms and ticks about every 15000 ms, so it retries several times
            // within a minute, and onFinish adds a last try at the end.
            timer = new CountDownTimer(60 * 1000, 15 * 1000) {
                @Override
                public void onTick(long millisUntilFinished) {
                    onRetry();
                }

                @Override
                public void onFinish() {
                    onRetry();
                }
            };
            timer.start();
        });
    }

    private void onRetry() {
        // Stops a tick that is already queued from reporting after dispose.
        if (disposed) {
            return;
        }
        report();
    }
}
