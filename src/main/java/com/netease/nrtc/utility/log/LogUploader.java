/*
 * Zips a log directory, uploads the archive in the background, then reports the uploaded file's
 * location over HTTP. A caller stages at most one UploadTask with enqueue and hands it to a
 * single-worker executor with submitPending. Each task asks LogCollector for tmp_<channelId>.zip
 * and passes it to FileUploader. On upload success it sends a report request carrying channel,
 * user, app key, log URL and device id, then deletes the zip.
 */
package com.netease.nrtc.utility.log;

import android.net.Uri;

import com.netease.nrtc.base.Trace;
import com.netease.nrtc.base.http.HttpClient;
import com.netease.nrtc.engine.impl.EngineConfig;
import com.netease.nrtc.engine.impl.LogUploadParams;
import com.netease.nrtc.utility.upload.util.UploadUrlUtil;

import java.io.File;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.LinkedBlockingQueue;
import java.util.concurrent.ThreadPoolExecutor;
import java.util.concurrent.TimeUnit;

import fileupload.FileUploader;
import fileupload.UploadCallback;

public class LogUploader {

    private final LogCollector logCollector;
    private final ExecutorService executor;
    /**
     * At most one staged task; enqueue replaces it and submitPending clears it.
     */
    private UploadTask pendingTask;

    private LogUploader() {
        // Core size 0 and maximum 1 with an unbounded queue: tasks run one at a time on a single
        // worker, which exits after 30 seconds idle.
        executor = new ThreadPoolExecutor(0, 1, 30L, TimeUnit.SECONDS, new LinkedBlockingQueue<Runnable>());
        logCollector = new LogCollector();
    }

    public static LogUploader create(String logDir) {
        LogUploader uploader = new LogUploader();
        uploader.init(logDir);
        return uploader;
    }

    private void init(String logDir) {
        logCollector.setDir(logDir);
        FileUploader.init();
    }


    /**
     * A second enqueue for the same channel id is ignored while the first is still staged. A
     * different channel replaces the staged task, dropping the earlier one.
     */
    public void enqueue(LogUploadParams info) {
        if (pendingTask != null) {
            if (pendingTask.getId() == info.getChannelId()) {
                Trace.i("LogUploadService", "upload task is running");
                return;
            }
        }
        pendingTask = new UploadTask(logCollector, info);
    }

    /**
     * Clearing after execute lets the same channel be enqueued again; with nothing staged this
     * does nothing.
     */
    public void submitPending() {
        if (pendingTask == null) {
            return;
        }
        executor.execute(pendingTask);
        pendingTask = null;
    }

    private static class UploadTask implements Runnable {

        private final LogCollector logFiles;
        private final LogUploadParams logInfo;

        UploadTask(LogCollector logFiles, LogUploadParams logInfo) {
            this.logFiles = logFiles;
            this.logInfo = logInfo;
        }

        public long getId() {
            return logInfo.getChannelId();
        }

        @Override
        public void run() {
            String filePath;
            try {
                // Channel 123 gives tmp_123.zip in the log directory. The name is the same on
                // every run, so an archive kept from a failed upload is reused.
                filePath = logFiles.zipLogs(String.format(
                        "tmp_%d.zip", logInfo.getChannelId()));
            } catch (Exception e) {
                e.printStackTrace();
                filePath = null;
            }
            // Null comes from an unset directory or a failed zip; nothing is uploaded in that
            // case.
            if (filePath == null) {
                Trace.e("LogUploadService", "path not found:" + logFiles.getDir());
                return;
            }
            // Captured by the callback so the archive can be deleted after the report request.
            final File f = new File(filePath);
            FileUploader.upload(filePath, filePath, logInfo.getLogKey(), new UploadCallback() {
                public void onStart(Object tag) {
                }

                public void onProgress(Object tag, long percent, long total) {
                    Trace.d("LogUploadService", String.format("onProgress: %s %d/%d", tag, percent, total));
                }

                // On failure the zip is kept, and the next task for the same channel reuses it
                // through zipLogs.
                public void onFailure(Object tag, int statusCode, String msg) {
                    Trace.e("LogUploadService", String.format("onFailure: %s %d %s", tag, statusCode, msg));
                }

                public void onSuccess(Object tag, String response) {
                    Trace.i("LogUploadService", String.format("file upload onSuccess: %s", tag));
                    // The report carries the channel id, user id, app key, the URL derived from
                    // the log key, and the device id as query parameters.
                    String url = Uri.parse("https://log-upload.example/sdk/uploadSdkLog.action")
                            .buildUpon()
                            .appendQueryParameter("cid", String.valueOf(logInfo.getChannelId()))
                            .appendQueryParameter("uid", String.valueOf(logInfo.getUid()))
                            .appendQueryParameter("appkey", EngineConfig.appKey)
                            .appendQueryParameter("sdkLogUrl", UploadUrlUtil.getUrl(logInfo.getLogKey()))
                            .appendQueryParameter("deviceid", logInfo.getDeviceId())
                            .build()
                            .toString();
                    // The request runs inside the callback and its result is only logged; the zip
                    // is deleted whether or not the request succeeds.
                    HttpClient.Response res = HttpClient.request(url);
                    if (res != null && res.code == 200) {
                        Trace.i("LogUploadService", String.format("call http onSuccess: %s %s", tag, res.body));
                    } else {
                        Trace.e("LogUploadService", String.format("call http failed: %s", res == null ? "null" : res.body));
                    }
                    f.delete();
                }
            });
        }
    }
}
