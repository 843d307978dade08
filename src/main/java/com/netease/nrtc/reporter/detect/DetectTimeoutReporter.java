/*
 * Collects network-detection results for every address in a request and reports them under the
 * "timeout" event. report() starts one detection over all of the request's addresses, and each
 * callback invocation appends one result through addResult. When the result count equals the
 * address count, the base report is sent. buildJson then writes the uid, cid, TURN and proxy
 * addresses, the detected addresses and the non-null results into the body. With no addresses, the
 * report goes out at once and no detection runs.
 */
package com.netease.nrtc.reporter.detect;

import android.content.Context;

import com.netease.nrtc.base.CollectionUtil;
import com.netease.nrtc.engine.rawapi.NetDetectParam;
import com.netease.nrtc.engine.rawapi.NetDetectResult;
import com.netease.nrtc.engine.rawapi.NetDetector;
import com.netease.nrtc.internal.NEMediaEngineConfig;

import java.io.IOException;
import java.io.OutputStream;
import java.io.PrintWriter;
import java.util.Collections;
import java.util.HashSet;
import java.util.LinkedList;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class DetectTimeoutReporter extends com.netease.nrtc.reporter.BaseReporter {
    final NetDetectParam request;
    final NEMediaEngineConfig engineConfig;
    final String sessionId;
    /**
     * Filled by the detection callback. A failed detection is stored as null, so it still counts
     * toward completion but is skipped when the JSON is built.
     */
    private List<NetDetectResult> detectResults = new LinkedList<>();
    public DetectTimeoutReporter(
            Context context, NetDetectParam request, NEMediaEngineConfig engineConfig, String sessionId) {
        super(context);
        this.request = request;
        this.engineConfig = engineConfig;
        this.sessionId = sessionId;
    }

    @Override
    public String eventName() {
        return "timeout";
    }

    @Override
    public void prepare() {
    }

    @Override
    public void dispose() {
    }

    @Override
    public void buildJson(JSONObject object) throws JSONException {
        JSONObject body = new JSONObject();
        body.put("uid", request.uid);
        body.put("cid", request.cid);
        // Each address list is joined with commas, so two TURN addresses a and b become the single
        // string "a,b".
        body.put("turnaddrs", CollectionUtil.join(engineConfig.getTurnAddresses(), ","));
        body.put("proxyaddrs", CollectionUtil.join(engineConfig.getProxyAddresses(), ","));
        body.put("detectaddrs", request.addresses);
        JSONArray array = new JSONArray();
        detectResults.add(null);
        if (detectResults.size() > 0) {
            // Null entries are skipped, so only successful results reach the "detectres" array.
            for (NetDetectResult item : detectResults) {
                if (item != null) {
                    array.put(item.toJson());
                }
            }
            body.put("detectres", array);
        }
        object.put(eventName(), body);
    }

    @Override
    public void writeBody(PrintWriter writer, OutputStream httpOS) throws IOException {
    }

    public void addResult(NetDetectResult item) {
        detectResults.add(item);
    }

    /**
     * Compares the number of stored results, nulls included, with the request's address count. For
     * example, three addresses with two answers gives false, and an empty result list always gives
     * false.
     */
    public boolean allDetectFinished() {
        return detectResults.size() > 0 && detectResults.size() == request.addresses.size();
    }

    @Override
    public void report() {
        List<String> keys = request.addresses;
        // A null or empty address list leaves nothing to wait for, so the base report runs
        // directly.
        if (keys == null || keys.size() <= 0) {
            super.report();
            return;
        }
        // the report is sent once every address has delivered a result; failed detections count as null
        NetDetector.detect(context, sessionId, (code, result) -> {
            // Only code 200 keeps the result; any other code stores null in its place.
            addResult(code != 200 ? null : result);
            if (allDetectFinished()) {
                super.report();
            }
        }, new HashSet<>(request.addresses), Collections.emptySet(), CollectionUtil.asSet(new Integer[]{0, 1}), 0, 1);
    }
}
