/*
 * Static helpers for crash reporting: the private "crashSP" preferences that hold known hashes, an
 * MD5 of the stack text with file and line info removed, writing one log file per hash with a
 * device header, and turning a throwable and its causes into text. CrashReport calls
 * printStackTraceToString, then getStackMd5, then writeCrashFile in that order for a live crash.
 */
package com.netease.nrtc.reporter.crash;

import android.content.Context;
import android.content.SharedPreferences;
import android.os.Build;
import android.os.Environment;
import android.text.TextUtils;

import com.netease.nrtc.utility.DeviceInfo;
import com.netease.nrtc.utility.MemoryInfo;

import java.io.BufferedWriter;
import java.io.File;
import java.io.FileWriter;
import java.io.IOException;
import java.io.PrintWriter;
import java.io.StringWriter;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.Set;

class CrashUtils {
    public static SharedPreferences getPreferences(Context context) {
        // A null context yields null, which callers treat as having no stored hashes.
        return context == null ? null : context.getSharedPreferences("crashSP", Context.MODE_PRIVATE);
    }

    /**
     * Returns null for a null or empty stack, which makes handleCrash drop the crash. Example: "at
     * a.B.c(B.java:12)" is hashed as "at a.B.c".
     */
    public static String getStackMd5(String stack) {
        if (TextUtils.isEmpty(stack)) {
            return null;
        }
        // Strip the parenthesized parts (source file and line) before hashing
        return digest.Md5Util.md5(stack.replaceAll("\\([^\\(]*\\)",""));
    }

    /**
     * Returns null when storage is unmounted, when md5 is null, or on any exception, including a
     * null logFolder. Example: folder "/a/crash" and hash "ab12" give "/a/crash/ab12.crashlog".
     */
    public static final File writeCrashFile(String logFolder, String content, String md5) {
        //只有有sdcard情况才写入log异常信息
        boolean mMounted = Environment.getExternalStorageState().equals(
                Environment.MEDIA_MOUNTED);
        if (!mMounted) {
            return null;
        }
        if (md5 == null) {
            return null;
        }
        BufferedWriter writer = null;
        try {
            File file = null;
            // The timestamp uses the device's default time zone and locale.
            SimpleDateFormat sdf = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss");
            String timeStamp = sdf.format(new Date());
            try {
                file = new File(logFolder + (logFolder.endsWith("/") ? "" : "/") + md5 + ".crashlog");
                File parent = file.getParentFile();
                if (!parent.exists()) {
                    parent.mkdirs();
                }
                // An existing file for the same hash is replaced, so each hash maps to one log
                // with the newest trace.
                if (file.exists()) {
                    file.delete();
                }
                file.createNewFile();
                writer = new BufferedWriter(new FileWriter(file, true));
                String buildInfo = buildCrashContent(timeStamp, content);
                writer.append(buildInfo);
                writer.flush();
            } catch (Exception ex) {
                ex.printStackTrace();
                return null;
            }
            return file;
        } finally {
            if (writer != null) {
                try {
                    writer.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        }
    }

    /**
     * Header lines are key then value with no separator added, so the "system: "-style keys read
     * as labels while the build keys run straight into their values. The LinkedHashMap keeps
     * insertion order. A blank line, the stack text and three line breaks follow.
     */
    public static String buildCrashContent(String timeStamp, String content) {
        Map<String, String> contents = new LinkedHashMap<>();
        contents.put("buildBranch", "HEAD");
        contents.put("buildHost", "builder@buildhost.example");
        contents.put("buildRevision", "9fb86d9");
        contents.put("system: ", Build.DISPLAY);
        contents.put("battery: ", DeviceInfo.getBattery());
        contents.put("rooted: ", DeviceInfo.isRooted() ? "yes" : "no");
        contents.put("ram: ", MemoryInfo.getRam());
        contents.put("disk: ", MemoryInfo.getDisk());
        contents.put("time: ", timeStamp);
        Set<Map.Entry<String, String>> set = contents.entrySet();
        Iterator iterator = set.iterator();
        StringBuilder sb = new StringBuilder();
        while (iterator.hasNext()) {
            Map.Entry mapEntry = (Map.Entry) iterator.next();
            if (mapEntry != null) {
                sb.append((String) mapEntry.getKey());
                sb.append((String) mapEntry.getValue());
                sb.append(System.getProperty("line.separator"));
            }
        }
        sb.append(System.getProperty("line.separator"));
        sb.append(content);
        sb.append(System.getProperty("line.separator"));
        sb.append(System.getProperty("line.separator"));
        sb.append(System.getProperty("line.separator"));
        return sb.toString();
    }

    /**
     * Writes the full trace of t, then prints each cause in the chain again as a trace of its own.
     * Returns an empty string if printing throws, and also for a null t.
     */
    public static String printStackTraceToString(Throwable t) {
        StringWriter sw = null;
        PrintWriter pw = null;
        try {
            sw = new StringWriter();
            pw = new PrintWriter(sw);
            t.printStackTrace(pw);
            Throwable err = t.getCause();
            while (err != null) {
                err.printStackTrace(pw);
                err = err.getCause();
            }
            String string = sw.toString();
            return string;
        } catch (Exception e2) {
            e2.printStackTrace();
        } finally {
            if (sw != null) {
                try {
                    sw.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
            if (pw != null) {
                pw.close();
            }
        }
        return "";
    }
}
