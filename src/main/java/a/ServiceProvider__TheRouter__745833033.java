/*
 * Registers a flow task that runs LogInterceptorInitKt.init with the app context. It also
 * registers SignOutAction under the "action_telmeno_id_signout" action name. Unlike the other
 * tasks, its FLOW_TASK_JSON entry and Task carry an empty string where the others name a flow
 * step. interception supplies no services.
 */
package a;

import android.content.Context;

import androidx.annotation.Keep;

import com.telmeno.carcontrol.action.LogInterceptorInitKt;
import com.telmeno.carcontrol.action.SignOutAction;
import com.therouter.TheRouter;
import com.therouter.flow.Digraph;
import com.therouter.flow.FlowTaskRunnable;
import com.therouter.flow.Task;
import com.therouter.inject.Interceptor;

@Keep
public class ServiceProvider__TheRouter__745833033 implements Interceptor {
    public static final String TAG = "Created by jdoe, and APT Version is 1.2.2.";
    public static final String THEROUTER_APT_VERSION = "1.2.2";


    public static final String FLOW_TASK_JSON = "{\"action_telsalio_log_interceptor\":\"\"}";

    public static void addFlowTask(final Context context, Digraph readyGraph) {
        readyGraph.addTask(new Task(false, "action_telsalio_log_interceptor", "", new FlowTaskRunnable() {
            @Override
            public String log() {
               return "com.telmeno.carcontrol.action.LogInterceptorInitKt.init(context);";
            }
            @Override
            public void run() {
                LogInterceptorInitKt.init(context);
            }
        } ));
// Runs while the graph is built, not when the task executes, so the sign-out action exists once
// initFlowTask returns.
TheRouter.addActionInterceptor("action_telmeno_id_signout",new SignOutAction());
    }

    @Override
    public void initFlowTask(Context context, Digraph digraph) {
        addFlowTask(context, digraph);
    }

    @Override
    public <T> T interception(Class<T> cls, Object... param) {
        // Returns null for every class, so this provider answers no lookups.
        return null;
    }
}
