/*
 * Zips the files of a dump directory into an archive beside it, attaches that archive under the
 * "audioDump" field and sends the user id and call id as JSON. dumpFile is set only in prepare, so
 * canReport and writeAttachments see nothing until prepare has run. dispose deletes the archive
 * and, when the global flag is set, the source directory.
 */
package com.netease.nrtc.reporter.audiodump;

import android.content.Context;
import android.text.TextUtils;

import com.netease.nrtc.engine.impl.EngineGlobals;
import com.netease.nrtc.reporter.BaseReporter;
import com.netease.nrtc.utility.zip.ZipUtils;

import java.io.File;
import java.io.IOException;
import java.io.OutputStream;
import java.io.PrintWriter;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * AudioDump文件上报
 */

public class AudioDumpReporter extends BaseReporter {

    private String dir;
    private long callId;
    private File dumpFile;

    public AudioDumpReporter(Context context, String dir, long callId) {
        super(context);
        this.dir = dir;
        this.callId = callId;
    }

    public static void start(Context context, String dir, long callId) {
        new AudioDumpReporter(context, dir, callId).report();
    }

    @Override
    public void prepare() {
        if (TextUtils.isEmpty(dir)) {
            return;
        }
        try {
            File target = new File(dir);
            File[] files = target.listFiles();
            // listFiles gives null when the path is not a readable directory; a missing or empty
            // directory leaves dumpFile null, so canReport returns false.
            if (files == null || files.length == 0) {
                return;
            }
            // The name is built on the directory string, so "/data/dump" becomes
            // "/data/dump_audioDump.zip", beside the zipped folder rather than inside it.
            dumpFile = new File(dir + "_audioDump.zip");
            ZipUtils.zip(dir, dumpFile.getAbsolutePath());
        } catch (IOException e) {
            e.printStackTrace();
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    @Override
    public void writeAttachments(PrintWriter writer, OutputStream fos) throws IOException {
        writeFile(writer, fos, "audioDump", "_audioDump.zip", dumpFile);
    }

    @Override
    protected boolean canReport() {
        return dumpFile != null;
    }

    @Override
    public void fillJson(JSONObject json) throws JSONException {
        JSONObject item = new JSONObject();
        item.put("uid", EngineGlobals.userId);
        item.put("cid", callId);

        json.put(eventName(), item);
    }

    @Override
    public void dispose() {
        if (EngineGlobals.deleteAudioDump) {
            deleteDirectory(dir);
        }
        if (dumpFile != null && dumpFile.exists()) {
            dumpFile.delete();
        }
    }

    @Override
    public String eventName() {
        return "audioDump";
    }
}
