package a;

import android.content.Context;

import androidx.annotation.Keep;

import handover.OrderHandoverServiceProviderKt;
import service.OrderHandoverService;
import com.therouter.flow.Digraph;
import com.therouter.inject.Interceptor;

@Keep
public class ServiceProvider__TheRouter__285655443 implements Interceptor {
    public static final String TAG = "Created by jdoe, and APT Version is 1.2.2.";
    public static final String THEROUTER_APT_VERSION = "1.2.2";


    /**
     * This module adds no flow task; it serves the order handover service.
     */
    public static final String FLOW_TASK_JSON = "{}";

    public static void addFlowTask(final Context context, Digraph readyGraph) {

    }

    @Override
    public void initFlowTask(Context context, Digraph digraph) {
        addFlowTask(context, digraph);
    }

    @Override
    public <T> T interception(Class<T> cls, Object... param) {
        // The handover service is served when it is requested without arguments.
        if (OrderHandoverService.class.equals(cls)) {
            if (param.length == 0) {
                return (T) OrderHandoverServiceProviderKt.provideOrderHandoverService();
            }
        }
        return null;
    }
}
