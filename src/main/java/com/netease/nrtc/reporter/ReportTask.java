/*
 * Lists the steps each report gives BaseReporter: preparation, its event name and JSON fields,
 * extra multipart body content, and cleanup.
 */
package com.netease.nrtc.reporter;

import java.io.IOException;
import java.io.OutputStream;
import java.io.PrintWriter;

import org.json.JSONException;
import org.json.JSONObject;

public interface ReportTask {

    void prepare();

    String eventName();

    void writeBody(PrintWriter writer, OutputStream outputStream) throws IOException;

    void fillEvent(JSONObject jsonEvent)  throws JSONException;

    void dispose() throws Exception;
}
