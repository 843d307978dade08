/*
 * Supplies the "apm" event to the clido_2 reporter base: cliif creates a fresh JSON object, has
 * apmStats fill it, and nests it under the event name in the given report extension.
 */
package reporter;

import android.content.Context;

import com.netease.nrtc.stats.ApmStats;

import java.io.IOException;
import java.io.OutputStream;
import java.io.PrintWriter;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * 汇报apm相关统计信息
 */
public class ApmReporter extends com.netease.nrtc.reporter.clido_2 {

    /**
     * Statistics supplied at construction and read during each cliif call.
     */
    private ApmStats apmStats;

    public ApmReporter(Context context, ApmStats stats){
        super(context);
        apmStats = stats;
    }

    /**
     * Also used as the JSON key in cliif, so a change here renames the nested report entry.
     */
    @Override
    public String eventName() {
        return "apm";
    }

    @Override
    public void prepare() {

    }

    @Override
    public void clido(PrintWriter writer, OutputStream stream) throws IOException {

    }

    @Override
    public void cliif(JSONObject reportExt) throws JSONException {
        JSONObject event = new JSONObject();
        // clido_5 comes from the base class and is passed through unchanged.
        apmStats.cliif(clido_5, event);
        reportExt.put(eventName(), event);
    }

    @Override
    public void dispose() {

    }
}
