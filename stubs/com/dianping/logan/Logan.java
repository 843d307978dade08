// Stand-in for the unserved Logan logging SDK (com.dianping.android.sdk:logan): only the members the
// project calls. Entries go to the Android log, tagged with their Logan type, instead of Logan's
// encrypted log files; they are also kept in memory by day, so that s() can hand a day's entries to
// the upload runnable as a plain text file.
package com.dianping.logan;

import android.util.Log;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.nio.charset.StandardCharsets;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.LinkedHashMap;
import java.util.Locale;
import java.util.Map;

public final class Logan {
    private static final String TAG = "Logan";
    private static final Map<String, StringBuilder> DAYS = new LinkedHashMap<>();

    private Logan() {
    }

    /** Writes one entry of the given Logan type. */
    public static void w(String log, int type) {
        Log.i(TAG, "[" + type + "] " + log);
        String day = new SimpleDateFormat("yyyy-MM-dd", Locale.US).format(new Date());
        synchronized (DAYS) {
            StringBuilder entries = DAYS.get(day);
            if (entries == null) {
                entries = new StringBuilder();
                DAYS.put(day, entries);
            }
            entries.append(type).append('\t').append(log).append('\n');
        }
    }

    /** Flushes buffered entries; this stand-in keeps none outside DAYS, so there is nothing to do. */
    public static void f() {
    }

    /** Hands the entries of each requested day (yyyy-MM-dd) that has any to the runnable, on a worker thread. */
    public static void s(String[] dates, SendLogRunnable runnable) {
        new Thread(() -> {
            for (String day : dates) {
                String text;
                synchronized (DAYS) {
                    StringBuilder entries = DAYS.get(day);
                    text = entries == null ? null : entries.toString();
                }
                if (text == null) continue;
                try {
                    File file = File.createTempFile("logan_" + day, ".log");
                    try (FileOutputStream out = new FileOutputStream(file)) {
                        out.write(text.getBytes(StandardCharsets.UTF_8));
                    }
                    runnable.sendLog(file);
                } catch (IOException e) {
                    Log.w(TAG, "log of " + day + " not written", e);
                }
            }
        }, "logan-send").start();
    }
}
