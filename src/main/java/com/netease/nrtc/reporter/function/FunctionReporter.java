/*
 * Sends a batch of report items as a JSON array under the "function" key, with no attachments or
 * cleanup. The constructor is package-private, so batches come from within this package, such as
 * the report manager's flush.
 */
package com.netease.nrtc.reporter.function;

import com.netease.nrtc.engine.impl.EngineGlobals;
import com.netease.nrtc.reporter.BaseReporter;

import java.io.IOException;
import java.io.OutputStream;
import java.io.PrintWriter;
import java.util.ArrayList;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * 通话能力上报
 */

public class FunctionReporter extends BaseReporter {

    private ArrayList<ReportItem> items;

    FunctionReporter(ArrayList<ReportItem> items) {
        super(EngineGlobals.appContext);
        this.items = items;
    }

    @Override
    public void prepare() {

    }

    @Override
    public void writeAttachments(PrintWriter writer, OutputStream fos) throws IOException {

    }

    @Override
    protected boolean canReport() {
        // An empty but non-null list passes this check, but flushItems only builds this reporter
        // for a non-empty batch.
        return items != null;
    }

    @Override
    public void fillJson(JSONObject json) throws JSONException {
        JSONArray array = new JSONArray();
        // Items keep list order, and a failing toJson throws JSONException out of fillJson.
        for (ReportItem item : items) {
            array.put(item.toJson());
        }
        json.put(eventName(), array);
    }

    @Override
    public void dispose() throws Exception {

    }

    @Override
    public String eventName() {
        return "function";
    }
}
