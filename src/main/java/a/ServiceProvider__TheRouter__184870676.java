/*
 * Registers OfflineOrderPushAction with TheRouter under the action key
 * "action_offline_repair_order_push". initFlowTask forwards to the static addFlowTask, which uses
 * neither its context nor its graph, so no flow task enters the graph.
 */
package a;

import android.content.Context;

import androidx.annotation.Keep;

import com.telmeno.customerservice.ui.action.OfflineOrderPushAction;
import com.therouter.TheRouter;
import com.therouter.flow.Digraph;
import com.therouter.inject.Interceptor;

@Keep
public class ServiceProvider__TheRouter__184870676 implements Interceptor {
    public static final String TAG = "Created by jdoe, and APT Version is 1.2.2.";
    public static final String THEROUTER_APT_VERSION = "1.2.2";


    /**
     * This module adds no flow task, only the offline repair order action below.
     */
    public static final String FLOW_TASK_JSON = "{}";

    public static void addFlowTask(final Context context, Digraph readyGraph) {
TheRouter.addActionInterceptor("action_offline_repair_order_push",new OfflineOrderPushAction());
    }

    @Override
    public void initFlowTask(Context context, Digraph digraph) {
        addFlowTask(context, digraph);
    }

    @Override
    public <T> T interception(Class<T> cls, Object... param) {
        // Serves no class: any requested type, whatever its arguments, gets null from this
        // provider.
        return null;
    }
}
