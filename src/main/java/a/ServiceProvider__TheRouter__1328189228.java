/*
 * Registers UploadLogAction with TheRouter under the action key "action_upload_log". initFlowTask
 * forwards to the static addFlowTask, which uses neither its context nor its graph, so no task
 * enters the graph.
 */
package a;

import android.content.Context;

import androidx.annotation.Keep;

import com.telmeno.home.action.UploadLogAction;
import com.therouter.TheRouter;
import com.therouter.flow.Digraph;
import com.therouter.inject.Interceptor;

@Keep
public class ServiceProvider__TheRouter__1328189228 implements Interceptor {
    public static final String TAG = "Created by jdoe, and APT Version is 1.2.2.";
    public static final String THEROUTER_APT_VERSION = "1.2.2";


    /**
     * This module adds no flow task, only the upload-log action below.
     */
    public static final String FLOW_TASK_JSON = "{}";

    public static void addFlowTask(final Context context, Digraph readyGraph) {
TheRouter.addActionInterceptor("action_upload_log",new UploadLogAction());
    }

    @Override
    public void initFlowTask(Context context, Digraph digraph) {
        addFlowTask(context, digraph);
    }

    @Override
    public <T> T interception(Class<T> cls, Object... param) {
        // Serves no class: every requested type, with any arguments, gets null here.
        return null;
    }
}
