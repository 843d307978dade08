/*
 * Keeps the process-wide list of upload server addresses and refreshes it from an LBS endpoint.
 * The single instance loads cached addresses from LbsStorage when it is created. After that, init,
 * reset and getUploadAddresses decide when fetchServers runs, either inline or posted to the
 * ThreadUtils handler. A fetch tries a custom LBS URL first, then the configured one. A 200 reply
 * is persisted and reloaded into a new ServerAddresses, with NosConfig's default link appended as
 * the fallback. needFetch, lastFetchTime and fetching are shared between callers and the
 * background runnable.
 */
package com.netease.nrtc.utility.core;

import android.content.Context;
import android.text.TextUtils;

import com.netease.nrtc.utility.nos.common.AppContext;
import com.netease.nrtc.utility.nos.common.HttpUtils;
import com.netease.nrtc.utility.nos.common.NosConfig;
import com.netease.nrtc.utility.nos.common.NosLog;
import com.netease.nrtc.utility.nos.common.ThreadUtils;
import com.netease.nrtc.utility.nos.net.NetConfig;

import java.io.InputStream;
import java.net.HttpURLConnection;
import java.util.concurrent.atomic.AtomicBoolean;

import org.json.JSONException;
import org.json.JSONObject;

public class NosUploadServerManager {

    /**
     * Minimum gap between fetches: one hour normally, one second in the test environment. It is
     * checked against both the in-memory lastFetchTime and the persisted last-fetch time in init.
     */
    private static final long FETCH_INTERVAL_MS = SdkEnv.EnvConfig.isTestEnv() ? 1 * 1000 : 60 * 60 * 1000;
    /**
     * Throttle for reset: five minutes normally, five seconds in the test environment.
     */
    private static final long RESET_INTERVAL_MS = SdkEnv.EnvConfig.isTestEnv() ? 5 * 1000: 5 * 60 *1000;

    private static NosUploadServerManager instance = new NosUploadServerManager();

    private ServerAddresses addresses;
    /**
     * Starts true, so the first fetchServers call runs regardless of the interval. It is cleared
     * only by a successful LBS reply and set again by reset.
     */
    private boolean needFetch = true;
    private long lastFetchTime;
    private long resetTime;
    /**
     * Set while a background fetch is queued or running, so repeated calls post one runnable at a
     * time; inline fetches never touch it.
     */
    private AtomicBoolean fetching = new AtomicBoolean(false);


    private NosUploadServerManager() {
        loadAddresses(true);
    }

    private void fetchServers(final boolean now) {
        // With now set, the fetch always runs. Otherwise it runs only after a failed or reset
        // fetch, or once the interval since the last success has passed.
        if (now || needFetch || (System.currentTimeMillis() - lastFetchTime >= FETCH_INTERVAL_MS)) {
            Runnable runnable = new Runnable() {
                @Override
                public void run() {
                    NosLog.info("", "fetch nos upload server addresses from lbs " + (now ? "now" : "on background"));
                    fetchFromLbsWithFallback();
                    // lastFetchTime advances only on success, so after a failure needFetch stays
                    // true and the next call retries at once.
                    if (!needFetch) {
                        lastFetchTime = System.currentTimeMillis();
                    }
                    if (!now) {
                        fetching.set(false);
                    }
                }
            };
            // An inline run blocks the caller on network I/O and bypasses the fetching flag.
            if (now) {
                runnable.run();
            } else {
                if (!fetching.get()) {
                    ThreadUtils.getHandler().post(runnable);
                    fetching.set(true);
                }
            }
        }

    }

    private String appendVersion(String url) {
        String format = "%s?version=%s";
        String s = String.format(format, url, "1.0");
        return s;
    }

    private boolean fetchFromLbsWithFallback() {

        Context context = AppContext.getContext();
        LbsStorage.ensureLoaded(context);

        boolean ok = false;
        try {
            String customLbsUrl = LbsStorage.loadLbsUrl(context);
            if (!TextUtils.isEmpty(customLbsUrl)) {
                ok = requestFromLbs(customLbsUrl);
            }
            // fall back to the built-in LBS address when no custom one is set or it failed
            if (TextUtils.isEmpty(customLbsUrl) || !ok) {
                ok = requestFromLbs(NosConfig.getLbsUrl());
            }
        } catch (Exception e) {
            NosLog.warn("", e.getMessage() + "");
            e.printStackTrace();
        }
        return ok;
    }

    public  synchronized void init() {
        long now = System.currentTimeMillis();
        Context context = AppContext.getContext();
        // Uses the persisted fetch time so the interval holds across process restarts. The time is
        // saved when the background fetch is scheduled, not when it succeeds.
        long lastfetch = LbsStorage.loadLastFetchTime(context);
        if (now - lastfetch > FETCH_INTERVAL_MS) {
            NosLog.info("", "fetch NOS LBS on SDK init...");
            fetchServers(false);
            LbsStorage.saveLastFetchTime(context);
        }
    }

    synchronized String[] getUploadAddresses() {
        String[] ss = addresses.getAll();
        boolean empty = (ss == null || ss.length == 0);
        // fetch synchronously when there is no address at all, otherwise in the background
        if (addresses.getLinkCount() == 0) {
            // Example: no LBS links but one default link gives empty=false, so a background fetch
            // is posted and the default link is returned right away. With neither list, the fetch
            // runs inline and the list is read again.
            fetchServers(empty);
        }
        if (empty) {
            ss = addresses.getAll();
        }
        return ss;
    }

    public synchronized void reset() {
        long now = System.currentTimeMillis();
        // resetTime starts at 0, so the first reset passes. Setting needFetch then makes
        // fetchServers ignore FETCH_INTERVAL_MS.
        if (now - resetTime >= RESET_INTERVAL_MS) {
            needFetch = true;
            NosLog.info("", "nos lbs reset all, should fetch nos lbs...");
            fetchServers(false);
            resetTime = System.currentTimeMillis();
        }
    }

    public static NosUploadServerManager getInstance() {
        return instance;
    }

    /**
     * Rebuilds addresses from the stored list plus NosConfig's default link as the fallback;
     * loadFromSp only changes the log text.
     */
    private void loadAddresses(boolean loadFromSp) {
        String[] ss = LbsStorage.loadAddresses(AppContext.getContext(), NosPrefs.Keys.KEY_ADDRESSES);
        String defaultAddress = NosConfig.getDefaultLink();
        String[] fallbacks = !TextUtils.isEmpty(defaultAddress) ? new String[]{defaultAddress} : null;
        addresses = new ServerAddresses(ss, fallbacks);
        String tag = "";
        String desc = (loadFromSp ? "load cached nos upload server addresses from SP" : "update nos upload server addresses from lbs");
        NosLog.info(tag, desc + ", ip count=" + addresses.getLinkCount() + ", default ip count=" + addresses.getDefaultCount());
    }

    private boolean requestFromLbs(String url) throws JSONException {
        // Appends the version query, so "u" becomes "u?version=1.0".
        url = appendVersion(url);
        NosLog.info("", "" + url);
        LbsHttp.LbsResponse res = doHttpGet(url);
        // Only a 200 is accepted. doHttpGet maps a 200 with an unreadable body to 899, so that
        // case is also treated as a failure here.
        if (res.getCode() == 200) {
            JSONObject json = res.getJson();
            NosLog.info("", "fetch nos lbs result: " + json.toString());
            Context context = AppContext.getContext();
            // Stores the reply, then rebuilds addresses from storage, so the in-memory list
            // matches the cache before needFetch is cleared.
            LbsStorage.saveAddresses(context, json);
            loadAddresses(false);
            needFetch = false;
            return true;
        }
        NosLog.warn("", "fetch nos lbs failed, code=" + res.getCode() );
        return false;
    }

    private LbsHttp.LbsResponse doHttpGet(String url) {
        HttpURLConnection connection = null;
        InputStream is = null;
        // 799 is reported when the connection fails before a response code is read; 899 marks a
        // missing or unreadable body.
        int code = 799;
        try {
            connection = HttpUtils.open(url, "");
            HttpUtils.applyTimeouts(connection, "", NetConfig.getInstance().getConnectTimeout(), NetConfig.getInstance().getReadTimeout(), null);
            code = connection.getResponseCode();
            is = connection.getInputStream();
            if (is != null) {
                String s = HttpUtils.readString(is);
                JSONObject json = new JSONObject(s);
                return new LbsHttp.LbsResponse(code, json, null);
            } else {
                NosLog.warn("", "fetch nos lbs error, as http no response");
                return new LbsHttp.LbsResponse(899, new JSONObject(), null);
            }
        } catch (Exception e) {
            NosLog.error("", "fetch nos lbs error, error code=" + code, e);
            // A 200 whose body could not be read or parsed is a failed fetch, not an empty answer.
            return new LbsHttp.LbsResponse(code == 200 ? 899 : code, new JSONObject(), e);
        } finally {
            // Runs on every return path, releasing the stream and the connection.
            HttpUtils.close(is);
            if (connection != null) {
                connection.disconnect();
            }
        }
    }
}
