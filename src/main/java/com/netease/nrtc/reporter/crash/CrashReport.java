/*
 * Turns crashes into a "crash" event for the base reporter, in one of two modes. Built with a
 * thread and a throwable, prepare hashes the stack, skips hashes already stored in preferences,
 * and writes a new .crashlog file. Built with hashes and files, it re-sends logs left by earlier
 * runs. prepare zips the gathered files, putEventData lists their hashes with the session uid,
 * writeContent attaches the zip, and dispose deletes the files and the zip.
 */
package com.netease.nrtc.reporter.crash;

import android.content.Context;
import android.content.SharedPreferences;
import android.text.TextUtils;

import java.io.File;
import java.io.IOException;
import java.io.OutputStream;
import java.io.PrintWriter;
import java.util.ArrayList;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class CrashReport extends com.netease.nrtc.reporter.EventReporter {
    private String logDir;
    private List<String> crashIds;
    private List<File> crashFiles;
    private Throwable throwable;
    private File zipFile;
    private Thread crashThread;

    /**
     * Live-crash mode: both lists start empty and are filled by handleCrash during prepare.
     */
    public CrashReport(Context context, Thread crashed, String logDir, Throwable ex) {
        super(context);
        this.crashThread = crashed;
        this.logDir = logDir;
        this.throwable = ex;
        initLists();
    }


    /**
     * Pending mode: md5s and files are parallel lists and are copied into this report.
     */
    public CrashReport(Context context, String logDir, List<String> md5s, List<File> files) {
        super(context);
        this.logDir = logDir;
        initLists();
        this.crashIds.addAll(md5s);
        this.crashFiles.addAll(files);
    }

    public static void reportCrashes(Context context, String logFolder, List<String> md5s, List<File> files) {
        new CrashReport(context, logFolder, md5s, files).report();
    }

    public static void reportException(Context context, Thread thread, String logFolder, Throwable ex) {
        new CrashReport(context, thread, logFolder, ex).report();
    }

    private void initLists() {
        crashIds = new ArrayList<>(1);
        crashFiles = new ArrayList<>(1);
    }

    /**
     * Appends {md5, version} to the array just read and stores the whole array; commit writes
     * synchronously before returning.
     */
    private void recordMd5(SharedPreferences preferences, JSONArray cache, String newMd5) {
        try {
            JSONObject json = new JSONObject();
            json.put("md5", newMd5);
            json.put("version", 2802);
            cache.put(json);
            preferences.edit().putString("crash_md5", cache.toString()).commit();
        } catch (JSONException e) {
            e.printStackTrace();
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Returns true only for a hash already stored; an unseen hash is stored as a side effect, so
     * the same crash is queued at most once. With no preferences, or if the stored JSON cannot be
     * parsed, the hash is treated as new and is not stored.
     */
    private boolean isKnownCrash(String md5) {
        SharedPreferences preferences = CrashUtils.getPreferences(context);
        if (preferences == null) {
            return false;
        }
        String existCrashMD5 = preferences.getString("crash_md5", "");
        if (TextUtils.isEmpty(existCrashMD5)) {
            recordMd5(preferences, new JSONArray(), md5);
            return false;
        }
        try {
            JSONArray jsonArray = new JSONArray(existCrashMD5);
            int length = jsonArray.length();
            boolean contains = false;
            for (int i = 0; i < length; ++i) {
                JSONObject json = jsonArray.getJSONObject(i);
                String cached = json.getString("md5");
                if (TextUtils.equals(cached, md5)) {
                    contains = true;
                    break;
                }
            }
            if (contains) {
                return true;
            }
            recordMd5(preferences, jsonArray, md5);
            return false;
        } catch (JSONException e) {
            e.printStackTrace();
        }
        return false;
    }

    /**
     * Line info is stripped before hashing, so the same call chain at different line numbers gives
     * the same hash and counts as a repeat.
     */
    private void handleCrash() {
        String stackTrace = CrashUtils.printStackTraceToString(throwable);
        String md5 = CrashUtils.getStackMd5(stackTrace);
        if (TextUtils.isEmpty(md5)) {
            return;
        }
        if (!isKnownCrash(md5)) {
            File crashFile = CrashUtils.writeCrashFile(logDir, stackTrace, md5);
            crashIds.add(md5);
            crashFiles.add(crashFile);
        }
    }

    @Override
    public void writeContent(PrintWriter writer, OutputStream output) throws IOException {
        writeFilePart(writer, output, "crash", "_crash.zip", zipFile);
    }

    @Override
    public void putEventData(JSONObject jo) throws JSONException {
        JSONObject crashProperty = new JSONObject();
        crashProperty.put("uid", com.netease.nrtc.engine.impl.SessionInfo.uid);
        JSONArray crashIds = new JSONArray();
        for (String id : this.crashIds) {
            crashIds.put(id);
        }
        crashProperty.put("id", crashIds);
        jo.put(eventName(), crashProperty);
    }

    @Override
    protected boolean isSuccess(com.netease.nrtc.base.http.HttpClient.Response resp) {
        // Only HTTP 200 counts as success; a null response fails.
        return resp != null && resp.code == 200;
    }

    @Override
    public void report() {
        // crashThread is set only by the live-crash constructor, so re-sending pending logs takes
        // the base path below.
        if (crashThread != null) {
            // Report from a separate thread and wait at most one second, as the process is about to die
            Thread daemon = new Thread(){
                @Override
                public void run() {
                    reportSync();
                }
            };
            daemon.start();
            try {
                // If the upload takes longer than the wait, report returns anyway and the
                // reporting thread may not finish.
                daemon.join(1000);
            } catch (InterruptedException e) {
                e.printStackTrace();
            }
            return;
        }
        super.report();
    }

    @Override
    public void dispose() {
        if (crashFiles != null) {
            for (File file : crashFiles) {
                if (file.exists()) {
                    file.delete();
                }
            }
        }
        if (zipFile != null && zipFile.exists()) {
            zipFile.delete();
        }
    }

    @Override
    public String eventName() {
        return "crash";
    }

    @Override
    public void prepare() {
        if (throwable != null) {
            handleCrash();
        }
        // With no new or pending files no zip is built, and zipFile stays null.
        if (crashFiles.isEmpty()) {
            return;
        }
        try {
            zipFile = new File(logDir + "_crash.zip");
            List<String> filePaths = new ArrayList<>(crashFiles.size());
            for (File file : crashFiles) {
                filePaths.add(file.getAbsolutePath());
            }
            com.netease.nrtc.utility.zip.ZipUtils.zipFiles(filePaths, zipFile.getAbsolutePath());
        } catch (IOException e) {
            e.printStackTrace();
        } catch (Exception e) {
            // Zip failures are only printed; zipFile is still set, so dispose may delete a partial
            // zip.
            e.printStackTrace();
        }
    }
}
