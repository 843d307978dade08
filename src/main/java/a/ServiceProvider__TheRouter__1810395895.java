/*
 * Registers two JPush startup tasks in a TheRouter flow graph and supplies a push id provider on
 * request. initFlowTask hands the graph to addFlowTask, which adds one task that calls
 * disableJPushCollection and one that calls initJPush. Each task is tied to a named flow step:
 * TheRouter_Before_Initialization for the first and Agree_Privacy for the second. interception is
 * a separate path and returns an object only for a PushIdProvider lookup.
 */
package a;

import android.content.Context;

import androidx.annotation.Keep;

import com.telmeno.jpush.JPushInitKt;
import com.telmeno.jpush.JPushPreInitKt;
import com.therouter.flow.Digraph;
import com.therouter.flow.FlowTaskRunnable;
import com.therouter.flow.Task;
import com.therouter.inject.Interceptor;

import push.PushIdProvidersKt;
import pushapi.PushIdProvider;

@Keep
public class ServiceProvider__TheRouter__1810395895 implements Interceptor {
    public static final String TAG = "Created by jdoe, and APT Version is 1.2.2.";
    public static final String THEROUTER_APT_VERSION = "1.2.2";


    /**
     * Maps each task name to the flow step it waits on. It must match the Task objects built in
     * addFlowTask, so rename both together.
     */
    public static final String FLOW_TASK_JSON = "{\"module_jpush_init_beforeFinanceModule\":\"TheRouter_Before_Initialization\",\"module_jpush_initFinanceModule\":\"Agree_Privacy\"}";

    public static void addFlowTask(final Context context, Digraph readyGraph) {
        // The leading false sets the task's async flag off. The task waits on
        // TheRouter_Before_Initialization.
        readyGraph.addTask(new Task(false, "module_jpush_init_beforeFinanceModule", "TheRouter_Before_Initialization", new FlowTaskRunnable() {
            @Override
            public String log() {
               // Only the text shown for this task in flow logs; it is not executed, so it must be
               // edited by hand if run() changes.
               return "com.telmeno.jpush.JPushPreInitKt.disableJPushCollection(context);";
            }
            @Override
            public void run() {
                JPushPreInitKt.disableJPushCollection(context);
            }
        } ));
        // Waits on Agree_Privacy, so initJPush is held until that step is reached.
        readyGraph.addTask(new Task(false, "module_jpush_initFinanceModule", "Agree_Privacy", new FlowTaskRunnable() {
            @Override
            public String log() {
               return "com.telmeno.jpush.JPushInitKt.initJPush(context);";
            }
            @Override
            public void run() {
                JPushInitKt.initJPush(context);
            }
        } ));
    }

    @Override
    public void initFlowTask(Context context, Digraph digraph) {
        addFlowTask(context, digraph);
    }

    @Override
    public <T> T interception(Class<T> cls, Object... param) {
        // Supplies the push id provider when it is requested without arguments
        if (PushIdProvider.class.equals(cls)) {
            // A request with any arguments falls through to null, so callers must ask with none.
            if (param.length == 0) {
                // Builds a new provider on every matching call; the cast holds because cls was
                // just checked to be PushIdProvider.
                return (T) PushIdProvidersKt.createPushIdProvider();
            }
        }
        return null;
    }
}
