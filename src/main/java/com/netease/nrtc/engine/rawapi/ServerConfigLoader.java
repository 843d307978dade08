/*
 * Builds a ServerConfig from an optional JSON file named server.conf in the app's assets.
 * readServerConfigFile joins the file's lines into one string, and loadServerConfig parses that
 * string and copies six optional string keys into the config. A null context, a missing or empty
 * file, or an I/O error before the file opens makes loadServerConfig return null. Bad JSON instead
 * yields a config with null fields.
 */
package com.netease.nrtc.engine.rawapi;

import android.content.Context;
import android.content.res.AssetManager;
import android.text.TextUtils;

import java.io.BufferedReader;
import java.io.IOException;
import java.io.InputStreamReader;
import java.util.Arrays;
import java.util.List;

import org.json.JSONObject;

public class ServerConfigLoader {

    private static final String NRTC_SERVER_KEY = "nrtc_server";

    private static final String KIBANA_SERVER_KEY = "kibana_server";

    private static final String NRTC_ROOMSERVER_KEY = "nrtc_roomserver";

    private static final String STATISTIC_SERVER_KEY = "statistic_server";

    private static final String NETDETECT_SERVER_KEY = "netdetect_server";

    private static final String COMPAT_SERVER_KEY = "compat_server";

    /**
     * Returns the whole file as one string, or null when there is no context, no file, no content,
     * or the open fails.
     */
    private static String readServerConfigFile(Context context) {
        if (context == null) {
            return null;
        }

        BufferedReader reader = null;
        StringBuffer sb = null;
        AssetManager as = context.getAssets();
        try {
            // Checking the asset root listing first lets a missing file return null without
            // relying on an exception from open.
            List<String> list = Arrays.asList(as.list(""));
            if (list.contains("server.conf")) {
                reader = new BufferedReader(new InputStreamReader(as.open("server.conf")));
                sb = new StringBuffer();
                String line;
                while ((line = reader.readLine()) != null) {
                    // readLine drops line terminators, so the lines are concatenated with no
                    // separator between them.
                    sb.append(line);
                }
                if (TextUtils.isEmpty(sb)) {
                    return null;
                }
            } else {
                return null;
            }
        } catch (IOException e) {
            e.printStackTrace();
            // A reader that is still null means listing or opening failed, so there is no content
            // to return.
            if(reader == null){
                return null;
            }
        } finally {
            if (reader != null) {
                try {
                    reader.close();
                } catch (IOException e) {
                }
            }
        }
        // On a read error the content read so far is returned
        return sb != null ? sb.toString() : null;
    }

    public static ServerConfig loadServerConfig(Context context) {
        String content = readServerConfigFile(context);
        if (content == null) {
            return null;
        }
        ServerConfig config = new ServerConfig();
        try {
            JSONObject json = new JSONObject(content);
            // optString with a null fallback leaves a field null when its key is absent, e.g. a
            // file without "compat_server" gives compatServer == null.
            config.nrtcServer = json.optString(NRTC_SERVER_KEY, null);
            config.roomServer = json.optString(NRTC_ROOMSERVER_KEY, null);
            config.kibanaServer = json.optString(KIBANA_SERVER_KEY, null);
            config.statisticServer = json.optString(STATISTIC_SERVER_KEY, null);
            config.netDetectServer = json.optString(NETDETECT_SERVER_KEY, null);
            config.compatServer = json.optString(COMPAT_SERVER_KEY, null);
        } catch (Exception e) {
            e.printStackTrace();
        }
        return config;
    }
}
