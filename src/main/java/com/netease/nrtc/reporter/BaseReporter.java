/*
 * Posts one report event as a multipart/form-data HTTP request on a shared background pool.
 * reportAsync queues doReport, which runs prepare, then sendReport if shouldUpload allows it, then
 * onReportFinished and, if that returns true, dispose. The body starts with a part holding a JSON
 * object of common device and session fields plus the subclass's event fields, followed by
 * whatever the subclass writes in writeBody. The session id is copied from a static value when
 * each reporter is constructed.
 */
package com.netease.nrtc.reporter;

import android.content.Context;
import android.text.TextUtils;

import com.netease.nrtc.base.Trace;
import com.netease.nrtc.base.http.HttpUtils;
import com.netease.nrtc.base.device.DeviceUtils;

import java.io.File;
import java.io.FileInputStream;
import java.io.IOException;
import java.io.OutputStream;
import java.io.PrintWriter;
import java.util.HashMap;
import java.util.concurrent.Executor;
import java.util.concurrent.Executors;

import org.json.JSONException;
import org.json.JSONObject;

public abstract class BaseReporter implements ReportTask {

    public static final String TAG = "BaseReporter";
    private static final String             REPORTER_HEADER_NAME = "reporterHeader";
    private static final String             BOUNDARY             = "----WebKitFormBoundaryyEePCbPKpBvrs9OE";
    private static final String             LINE_BREAK           = "\r\n";
    private static final String             CONTENT_TYPE_OCTET_STREAM = "Content-Type: application/octet-stream";
    private static final String             SDK_TYPE               = "nrtc";
    private static final String             BOUNDARY_DELIMITER   = "--" + BOUNDARY;
    private static final int CPU_COUNT                = Runtime.getRuntime().availableProcessors();
    /**
     * CPU_COUNT - 1 is capped at 4 and raised to at least 2: 8 cores give 4, 4 cores give 3, 2
     * cores give 2.
     */
    private static final int THREAD_COUNT             = Math.max(2, Math.min(CPU_COUNT - 1, 4));
    /**
     * The pool is static, so all reporters share it and their reports can run at the same time.
     */
    private static Executor                 EXECUTOR             = Executors.newScheduledThreadPool(THREAD_COUNT);
    /**
     * Read only in the constructor, so setGlobalSessionId affects reporters created afterwards,
     * not existing ones.
     */
    private static String                   globalSessionId      = null;
    public Context                          context;
    private long                            startTimeMillis;
    private String                          sessionId;


    public BaseReporter(Context context) {
        this.context = context;
        this.startTimeMillis = System.currentTimeMillis();
        this.sessionId = globalSessionId;
    }

    public static void setGlobalSessionId(String sessionId){
        globalSessionId = sessionId;
    }

    /**
     * Files are deleted and subdirectories recursed into, but a path is itself deleted only when
     * listFiles finds it empty or returns null, as for a plain file; a directory that had entries
     * is emptied yet kept.
     */
    private void deleteRecursively(File path) {
        File[] files = path.listFiles();
        if (files != null && files.length > 0) {
            for (File f : files) {
                if (!f.isDirectory()) {
                    f.delete();
                } else {
                    deleteRecursively(f);
                }
            }
        } else {
            path.delete();
        }
    }

    /**
     * Writes the first multipart part, named reporterHeader, whose content is the JSON from
     * buildReportJson; the flush sends it out before writeBody adds further parts.
     */
    private void writeHeader(PrintWriter writer) {
        JSONObject reportInfo = buildReportJson();
        writer.append(BOUNDARY_DELIMITER).append(LINE_BREAK);
        writer.append("Content-Disposition: form-data; name=\"" + REPORTER_HEADER_NAME + "\"").append(LINE_BREAK);
        writer.append(LINE_BREAK);
        writer.append(reportInfo.toString()).append(LINE_BREAK);
        writer.flush();
    }

    private JSONObject buildReportJson() {
        JSONObject json = new JSONObject();
        // On a JSONException the error is printed and the object built so far is sent, which may
        // lack the event entry.
        try {
            json.put("common", buildCommonInfo());
            JSONObject eventJson = new JSONObject();
            fillEvent(eventJson);
            json.put("event", eventJson);
        } catch (JSONException e) {
            e.printStackTrace();
        }
        return json;
    }


    private HttpUtils.Response sendReport() {
        HashMap<String, String> headers = new HashMap<>();
        headers.put("Content-Type", "multipart/form-data; boundary=" + BOUNDARY);
        // The lambda runs while the request body is written, so the header part always comes
        // before the parts from writeBody.
        HttpUtils.Response result = HttpUtils.postMultipart("http://report.example/statics/report/common/form", BOUNDARY, LINE_BREAK, headers, (writer, outputStream) -> {
            writeHeader(writer);
            writeBody(writer, outputStream);
        });
        // A null response is logged as code 0 with an empty result and is still returned to the
        // caller.
        Trace.i(TAG, "reporter event=" + eventName() + " code=" + (result != null ? result.code : 0)
                    + " result=" + (result != null ? result.result : ""));
        return result;
    }

    public void deleteFiles(String filePath) {
        Trace.i(TAG, "delete file path");
        // A null or empty path returns without deleting anything.
        if (TextUtils.isEmpty(filePath)) {
            Trace.i(TAG, "delete file path empty");
            return;
        }
        File path = new File(filePath);
        deleteRecursively(path);
    }

    protected void writeFile(PrintWriter writer, OutputStream outputStream, String inputName, String fileName, File file) throws IOException {
        // A null file adds no part at all.
        if (file == null) {
            return;
        }
        writer.append(BOUNDARY_DELIMITER).append(LINE_BREAK);
        writer.append("Content-Disposition: form-data; name=\"" + inputName + "\"; filename=\"" + fileName + "\"").append(LINE_BREAK);
        writer.append(CONTENT_TYPE_OCTET_STREAM).append(LINE_BREAK);
        writer.append(LINE_BREAK);
        // Flushing the writer before raw bytes go to outputStream keeps the part headers ahead of
        // the file content.
        writer.flush();
        FileInputStream inputStream = new FileInputStream(file);
        byte[] buffer = new byte[4096];
        int bytesRead;
        // Copies the file in 4096-byte chunks until read returns -1.
        while ((bytesRead = inputStream.read(buffer)) != -1) {
            outputStream.write(buffer, 0, bytesRead);
        }
        outputStream.flush();
        inputStream.close();
        // This line break ends the file part before the next boundary.
        writer.append(LINE_BREAK);
        writer.flush();
    }

    protected void doReport(){
        prepare();
        HttpUtils.Response r = null;
        // When shouldUpload returns false no request is made and onReportFinished receives null.
        boolean shouldupload = shouldUpload();
        if(shouldupload){
            r = sendReport();
        }
        try {
            // Exceptions from onReportFinished or dispose are printed, not rethrown, so the pool
            // thread keeps running.
            if(onReportFinished(r)){
                dispose();
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Defaults to uploading every report; subclasses can override it to skip the request.
     */
    protected boolean shouldUpload(){
        return true;
    }

    /**
     * Defaults to true, so dispose runs after every report unless a subclass overrides this.
     */
    protected boolean onReportFinished(HttpUtils.Response result){
        return true;
    }

    public void reportAsync(){
        EXECUTOR.execute(() -> doReport());
    }

    /**
     * Holds fields shared by every event: format version, SDK type, the construction time in
     * milliseconds, the session id when one was set, and the device id.
     */
    public JSONObject buildCommonInfo()  throws JSONException {
        JSONObject commonInfo = new JSONObject();
        commonInfo.put("ver", "2.0");
        commonInfo.put("sdk_type", SDK_TYPE);
        commonInfo.put("time", startTimeMillis);
        if (sessionId != null) {
            commonInfo.put("session_id", sessionId);
        }
        commonInfo.put("device_id", DeviceUtils.getDeviceId(context));
        return commonInfo;
    }

}
