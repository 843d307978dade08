/*
 * Loads a compatibility config that is fetched over HTTP and cached on disk as a serialized file
 * named <key>_config under cachePath. The constructor's load reads the cache and adds its default
 * section, and sometimes its extra section, to Compat. It then decides whether the cache is stale
 * and, if so, starts a background thread running fetchFromServer. That thread only rewrites the
 * cache file, so fetched values reach this instance on a later load. Cache reads, renames and
 * timestamp updates are serialized on the UrlCompat class lock across all instances.
 */
package com.netease.nrtc.internal.compat;

import com.netease.nrtc.CompatSettings$Items$Parser;
import com.netease.nrtc.base.IOUtil;
import com.netease.nrtc.base.StringUtil;
import com.netease.nrtc.base.Trace;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.ObjectInputStream;
import java.io.ObjectOutputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.util.Map;

public class UrlCompat extends Compat {
    private final String url;
    private final String cachePath;
    private final long interval;
    private final CompatSettings$Items$Parser parser;
    private final String key;

    UrlCompat(String url, String cachePath, long interval, CompatInfo info) {
        super(info);
        this.url = url;
        this.cachePath = cachePath;
        this.interval = interval;
        this.parser = info.parser;
        this.key = info.key;
        load();
    }

    public void load() {
        boolean needRefresh = false;
        // A missing parser, URL or cache path logs an error and skips both the cache read and the
        // fetch.
        if (this.parser == null) {
            Trace.error("Compat", "prepare " + this.key + " config error: no parser!");
        } else if (StringUtil.isBlank(this.url)) {
            Trace.error("Compat", "prepare " + this.key + " config error: url is blank!");
        } else if (StringUtil.isBlank(this.cachePath)) {
            Trace.error("Compat", "prepare " + this.key + " config error: cache path is blank!");
        } else {
            long lastModified = 0;
            File file = new File(this.cachePath, this.key + "_config");
            int revision = 0;
            String etag = null;
            Map<String, Map<String, Object>> map = null;
            synchronized (UrlCompat.class) {
                if (file.exists() && file.isFile() && file.canRead()) {
                    ObjectInputStream objectInputStream = null;
                    try {
                        long currentTimeMillis = System.currentTimeMillis();
                        objectInputStream = new ObjectInputStream(new FileInputStream(file));
                        // cache layout: engine version, ETag, parsed config
                        revision = objectInputStream.readInt();
                        etag = objectInputStream.readUTF();
                        map = (Map) objectInputStream.readObject();
                        lastModified = file.lastModified();
                        Trace.info("Compat", "prepare " + this.key + " config from cache used " + (System.currentTimeMillis() - currentTimeMillis) + " ms");
                    } catch (Exception e) {
                        Trace.error("Compat", "prepare " + this.key + " config from cache error:" + e.getMessage());
                        // An unreadable cache is deleted. lastModified is assigned last, so it
                        // stays 0, which makes elapsed below the whole epoch time and triggers a
                        // refresh.
                        file.delete();
                    } finally {
                        IOUtil.closeQuietly(objectInputStream);
                    }
                }
            }
            boolean gray = false;
            if (map != null) {
                Map<String, Object> defaultMap = map.get("default");
                if (defaultMap != null) {
                    addItems(defaultMap, false);
                }
                Map<String, Object> extraMap = map.get("extra");
                // extra items only apply to the official config cached by the current engine version
                if (extraMap != null && !extraMap.isEmpty() && revision == com.netease.nrtc.engine.rawapi.EngineInfo.getVersionCode() && this.key.equals("official")) {
                    addItems(extraMap, true);
                    // Applying extras marks the load gray, which forces a refresh below even when
                    // the cache is fresh and the version matches.
                    gray = true;
                }
            }
            long elapsed = System.currentTimeMillis() - lastModified;
            Trace.info("Compat", this.key + " compat need refresh ? (interval=" + elapsed + ", lastVer=" + revision + ", currentVer=" + com.netease.nrtc.engine.rawapi.EngineInfo.getVersionCode() + ", gray=" + gray + ")");
            // Refresh when the cache is older than interval milliseconds, was written by another
            // engine version, or is gray. For example, interval 3600000 with a cache touched 30
            // minutes ago by the current version and no extras gives 1800000 elapsed and no fetch.
            if (elapsed > this.interval || revision != com.netease.nrtc.engine.rawapi.EngineInfo.getVersionCode() || gray) {
                needRefresh = true;
            }
            if (needRefresh) {
                String lastEtag = etag;
                new Thread(() -> {
                    fetchFromServer(file, lastEtag);
                }).start();
            }
        }
    }

    /**
     * Sends a conditional GET when an ETag is known. A 200 replaces the cache, a 304 only touches
     * its modification time so the interval restarts, and any other code or exception just logs.
     */
    private void fetchFromServer(File file, String etag) {
        ObjectOutputStream objectOutputStream = null;
        try {
            HttpURLConnection httpURLConnection = (HttpURLConnection) new URL(this.url).openConnection();
            httpURLConnection.setConnectTimeout(5000);
            if (StringUtil.isNotBlank(etag)) {
                httpURLConnection.setRequestProperty("If-None-Match", etag);
                Trace.info("Compat", "request new " + this.key + " compat from server(" + etag + ")");
            }
            int responseCode = httpURLConnection.getResponseCode();
            // The temporary file sits in the cache's own directory so renameTo replaces the cache
            // within one directory.
            File file2 = new File(file.getParentFile(), "config_temp_" + System.currentTimeMillis());
            if (responseCode == 200) {
                Map<String, Object> items = this.parser.parse(httpURLConnection.getInputStream());
                String headerField = httpURLConnection.getHeaderField("ETag");
                httpURLConnection.disconnect();
                // An empty parse result leaves the existing cache untouched.
                if (items.isEmpty()) {
                    Trace.info("Compat", "prepare " + this.key + " config from server: flush error");
                    return;
                }
                file2.deleteOnExit();
                objectOutputStream = new ObjectOutputStream(new FileOutputStream(file2));
                // Same layout that load reads back: engine version, ETag, then the parsed map,
                // whose default and extra entries load looks up.
                objectOutputStream.writeInt(com.netease.nrtc.engine.rawapi.EngineInfo.getVersionCode());
                // With no ETag header an empty string is stored; the next fetch then sends no
                // If-None-Match, since that header is set only for a non-blank tag.
                objectOutputStream.writeUTF(headerField == null ? "" : headerField);
                objectOutputStream.writeObject(items);
                objectOutputStream.flush();
                boolean renameTo;
                synchronized (UrlCompat.class) {
                    file.deleteOnExit();
                    // Renaming under the class lock keeps a concurrent load from reading the cache
                    // mid-replacement; the boolean result is only logged.
                    renameTo = file2.renameTo(file);
                }
                Trace.info("Compat", "prepare " + this.key + " config from server: updated (" + headerField + ") , rename : " + renameTo);
            } else if (responseCode == 304) {
                synchronized (UrlCompat.class) {
                    file.setLastModified(System.currentTimeMillis());
                }
                Trace.info("Compat", "prepare " + this.key + " config from server: unmodified");
            } else {
                Trace.info("Compat", "prepare " + this.key + " config from server: http error code " + responseCode);
            }
        } catch (Exception e) {
            Trace.error("Compat", "prepare " + this.key + " config from server: " + e.getMessage());
        } finally {
            IOUtil.closeQuietly(objectOutputStream);
        }
    }
}
