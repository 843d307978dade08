/*
 * Registers one flow task that creates a FinanceModuleInit and calls init on it once the
 * Agree_Privacy step is reached. The JPush init task also waits on Agree_Privacy, and nothing here
 * orders the two. interception supplies no services.
 */
package a;

import android.content.Context;

import androidx.annotation.Keep;

import com.therouter.flow.Digraph;
import com.therouter.flow.FlowTaskRunnable;
import com.therouter.flow.Task;
import com.therouter.inject.Interceptor;

import com.telmeno.finance.provider.FinanceModuleInit;

@Keep
public class ServiceProvider__TheRouter__240117601 implements Interceptor {
    public static final String TAG = "Created by jdoe, and APT Version is 1.2.2.";
    public static final String THEROUTER_APT_VERSION = "1.2.2";


    public static final String FLOW_TASK_JSON = "{\"module_finance_initFinanceModule\":\"Agree_Privacy\"}";

    public static void addFlowTask(final Context context, Digraph readyGraph) {
        readyGraph.addTask(new Task(false, "module_finance_initFinanceModule", "Agree_Privacy", new FlowTaskRunnable() {
            @Override
            public String log() {
               return "new com.telmeno.finance.provider.FinanceModuleInit().init(context);";
            }
            @Override
            public void run() {
                // Builds a fresh instance on each run and keeps no reference to it.
                new FinanceModuleInit().init(context);
            }
        } ));
    }

    @Override
    public void initFlowTask(Context context, Digraph digraph) {
        addFlowTask(context, digraph);
    }

    @Override
    public <T> T interception(Class<T> cls, Object... param) {
        // Returns null for every class and parameter list.
        return null;
    }
}
