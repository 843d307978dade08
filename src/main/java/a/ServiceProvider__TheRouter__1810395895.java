package a;

import android.content.Context;

import androidx.annotation.Keep;

import com.telmeno.jpush.JpushModuleInitBeforeKt;
import com.telmeno.jpush.JpushModuleInitKt;
import com.therouter.flow.Digraph;
import com.therouter.flow.FlowTaskRunnable;
import com.therouter.flow.Task;
import com.therouter.inject.Interceptor;

import push.PushServiceProvider;
import service.PushService;

@Keep
public class ServiceProvider__TheRouter__1810395895 implements Interceptor {
    public static final String TAG = "Created by jdoe, and APT Version is 1.2.2.";
    public static final String THEROUTER_APT_VERSION = "1.2.2";


    /**
     * Each key is a task name added in addFlowTask, and its value is the task it depends on. Keep
     * this string in step with the addTask calls.
     */
    public static final String FLOW_TASK_JSON = "{\"module_jpush_init_beforeFinanceModule\":\"TheRouter_Before_Initialization\",\"module_jpush_initFinanceModule\":\"Agree_Privacy\"}";

    public static void addFlowTask(final Context context, Digraph readyGraph) {
        // A synchronous task that runs only after TheRouter_Before_Initialization has run.
        readyGraph.addTask(new Task(false, "module_jpush_init_beforeFinanceModule", "TheRouter_Before_Initialization", new FlowTaskRunnable() {
            @Override
            public String log() {
               return "com.telmeno.jpush.JpushModuleInitBeforeKt.initJpushModuleBefore(context);";
            }
            @Override
            public void run() {
                JpushModuleInitBeforeKt.initJpushModuleBefore(context);
            }
        } ));
        // Push setup waits for Agree_Privacy, so it never runs before that task.
        readyGraph.addTask(new Task(false, "module_jpush_initFinanceModule", "Agree_Privacy", new FlowTaskRunnable() {
            @Override
            public String log() {
               return "com.telmeno.jpush.JpushModuleInitKt.initJpushModule(context);";
            }
            @Override
            public void run() {
                JpushModuleInitKt.initJpushModule(context);
            }
        } ));
    }

    @Override
    public <T> T interception(Class<T> cls, Object... param) {
        // Supplies the push service instance when it is requested without arguments
        if (PushService.class.equals(cls)) {
            // Only a request with no arguments is served. A request with arguments, or for any
            // other class, falls through to null.
            if (param.length == 0) {
                return (T) PushServiceProvider.providePushService();
            }
        }
        return null;
    }
}
