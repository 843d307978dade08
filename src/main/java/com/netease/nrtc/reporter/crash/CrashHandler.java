/*
 * Installs itself as the process-wide default uncaught-exception handler, keeping the previous
 * handler so it can chain to it and put it back. On install it settles a crash directory, trims
 * the stored crash hashes, and then hands any leftover .crashlog files in that directory to
 * CrashReport for upload. At crash time it reports only exceptions whose stack text contains the
 * package prefix, and then passes every exception on to the previous handler. The single instance
 * is created lazily under the class lock, and dispose restores the previous handler and drops the
 * instance.
 */
package com.netease.nrtc.reporter.crash;

import android.content.Context;
import android.content.SharedPreferences;
import android.text.TextUtils;
import android.util.Log;

import com.netease.nrtc.base.Trace;

import java.io.File;
import java.util.ArrayList;
import java.util.LinkedList;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public final class CrashHandler implements Thread.UncaughtExceptionHandler {
    private Thread.UncaughtExceptionHandler defaultHandler;
    private Context context;
    private String crashDir;
    /**
     * Substring searched for in the stack trace text. install passes null here, so
     * ensurePackageName puts this default back.
     */
    private String packageName = "com.netease.nrtc";

    private static CrashHandler instance;

    /**
     * Reached only through getInstance, so repeated install calls reuse one instance instead of
     * wrapping the handler around itself again.
     */
    private CrashHandler() {
        Trace.info("CrashHandler", "CrashHandler create");
        defaultHandler = Thread.getDefaultUncaughtExceptionHandler();
        Thread.setDefaultUncaughtExceptionHandler(this);
    }

    private void ensurePackageName() {
        if (TextUtils.isEmpty(packageName)) {
            packageName = "com.netease.nrtc";
        }
    }

    @Override
    public void uncaughtException(Thread thread, Throwable ex) {
        // Any failure while reporting is swallowed so that the previous handler below still
        // receives the exception.
        try {
            String cause = Log.getStackTraceString(ex);
            // A crash is reported only if some line of its trace contains packageName, for example
            // a frame in a class under the default prefix; other crashes go straight to the
            // previous handler.
            if (cause.contains(packageName)) {
                reportCrash(thread, ex);
            }
        } catch (Throwable e) {
            e.printStackTrace();
        }
        // Chaining keeps whatever behaviour the previously installed handler had; if there was
        // none, the exception stops here.
        if (defaultHandler != null) {
            defaultHandler.uncaughtException(thread, ex);
        }
    }

    /**
     * Collects crash logs written by earlier runs, pairing each file with the hash taken from its
     * name, e.g. "ab12.crashlog" gives "ab12".
     */
    private void sendPendingLogs() {
        if (TextUtils.isEmpty(crashDir)) {
            return;
        }

        List<String> fileNames = new LinkedList<>();
        File folder = new File(crashDir);
        File[] files = folder.listFiles();
        // listFiles returns null when the path is not a readable directory, so a missing folder
        // sends nothing.
        if (files != null && files.length > 0) {
            for (File file : files) {
                if (!file.isDirectory() && file.getName().contains(".crashlog")) {
                    fileNames.add(file.getAbsolutePath());
                }
            }
        }
        if (fileNames.isEmpty()) {
            return;
        }
        List<String> md5s = new ArrayList<>(fileNames.size());
        ArrayList<File> logFiles = new ArrayList<>(fileNames.size());
        for (String filePath : fileNames) {
            File file = new File(filePath);
            String name = file.getName();
            if (!TextUtils.isEmpty(name)) {
                // The filter above uses contains, so the hash is everything before the last
                // ".crashlog"; "x.crashlog.old" yields "x".
                int n = name.lastIndexOf(".crashlog");
                if (n < 0) {
                    continue;
                }
                md5s.add(name.substring(0, n));
                logFiles.add(file);
            }
        }
        // The log files are passed on with their md5s so the report can carry and dispose of them.
        CrashReport.reportCrashes(context, crashDir, md5s, logFiles);
    }

    /**
     * A folder passed by the caller wins; otherwise the app's external "crash" files dir is tried,
     * then the private internal "crash" dir.
     */
    private void initCrashDir() {
        if (TextUtils.isEmpty(crashDir)) {
            File file = context.getExternalFilesDir("crash");
            if (file != null) {
                crashDir = file.getAbsolutePath();
            }
            if (TextUtils.isEmpty(crashDir)) {
                crashDir = context.getDir("crash", Context.MODE_PRIVATE).getAbsolutePath();
            }
            if (TextUtils.isEmpty(crashDir)) {
            }
        }
    }

    /**
     * Keeps only stored hashes tagged with the same version value that CrashReport.recordMd5
     * writes, so hashes stored under any other value are forgotten and those crashes can be
     * reported again.
     */
    private void cleanCrashMd5s() {
        SharedPreferences preferences = CrashUtils.getPreferences(context);
        if (preferences == null) {
            return;
        }
        String existCrashMD5 = preferences.getString("crash_md5", "");
        if (TextUtils.isEmpty(existCrashMD5)) {
            return;
        }
        try {
            JSONArray jsonArray = new JSONArray(existCrashMD5);
            int length = jsonArray.length();
            ArrayList<CrashRecord> lastJSons = new ArrayList<>(length);
            for (int i = 0; i < length; ++i) {
                JSONObject json = jsonArray.getJSONObject(i);
                // A malformed entry throws JSONException, which leaves the stored string as it
                // was.
                int version = json.getInt("version");
                if (version == 2802) {
                    lastJSons.add(new CrashRecord(json.getString("md5"), version));
                }
            }
            SharedPreferences.Editor editor = preferences.edit();
            if (lastJSons.size() == 0) {
                editor.putString("crash_md5", "").apply();
                return;
            }
            JSONArray array = new JSONArray();
            for (CrashRecord r : lastJSons) {
                JSONObject json = new JSONObject();
                json.put("md5", r.getMd5());
                json.put("version", r.getVersion());
                array.put(json);
            }
            editor.putString("crash_md5", array.toString()).apply();
        } catch (JSONException e) {
            e.printStackTrace();
            return;
        }
    }

    /**
     * When there was no previous handler nothing is restored, so this instance stays installed as
     * the default even though the field is cleared.
     */
    public synchronized static void dispose() {
        Trace.info("CrashHandler", "CrashHandler dispose");
        if (instance != null) {
            if (instance.defaultHandler != null) {
                Thread.setDefaultUncaughtExceptionHandler(instance.defaultHandler);
            }
            instance = null;
        }
    }

    /**
     * Order matters: crashDir must be resolved before sendPendingLogs scans it, and the hash list
     * is trimmed before any report consults it.
     */
    private void init(Context context, String logFolder, String packageName) {
        this.context = context;
        this.crashDir = logFolder;
        this.packageName = packageName;
        initCrashDir();
        ensurePackageName();
        cleanCrashMd5s();
        sendPendingLogs();
    }

    /**
     * No package name is passed, so the default prefix is always used.
     */
    public static void install(Context context, String logFolder) {
        CrashHandler handler = CrashHandler.getInstance();
        handler.init(context, logFolder, null);
    }

    private final void reportCrash(final Thread thread, final Throwable ex) {
        CrashReport.reportException(context, thread, crashDir, ex);
    }

    private synchronized static CrashHandler getInstance() {
        if (instance == null) {
            instance = new CrashHandler();
        }
        return instance;
    }
}
