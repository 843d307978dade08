/*
 * Registers a flow task that adds a router interceptor once the TheRouter_activity_splash step is
 * reached. It also registers AppUpdateAction under the "action_telmeno_app_update" action name.
 * interception supplies no services.
 */
package a;

import android.content.Context;

import androidx.annotation.Keep;

import com.telmeno.cn.action.AppUpdateAction;
import com.therouter.TheRouter;
import com.therouter.flow.Digraph;
import com.therouter.flow.FlowTaskRunnable;
import com.therouter.flow.Task;
import com.therouter.inject.Interceptor;

import router.RouterInterceptorKt;

@Keep
public class ServiceProvider__TheRouter__182998269 implements Interceptor {
    public static final String TAG = "Created by jdoe, and APT Version is 1.2.2.";
    public static final String THEROUTER_APT_VERSION = "1.2.2";


    public static final String FLOW_TASK_JSON = "{\"lib_base_setRouterInterceptor\":\"TheRouter_activity_splash\"}";

    public static void addFlowTask(final Context context, Digraph readyGraph) {
        readyGraph.addTask(new Task(false, "lib_base_setRouterInterceptor", "TheRouter_activity_splash", new FlowTaskRunnable() {
            @Override
            public String log() {
               return "com.telmeno.cn.router.TheRouterInterceptorKt.addRouterInterceptor(context);";
            }
            @Override
            public void run() {
                RouterInterceptorKt.addRouterInterceptor(context);
            }
        } ));
// Runs directly while addFlowTask builds the graph, not inside a task, so this action is
// registered as soon as initFlowTask is called.
TheRouter.addActionInterceptor("action_telmeno_app_update",new AppUpdateAction());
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
