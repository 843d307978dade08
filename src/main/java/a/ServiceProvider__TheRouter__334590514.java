package a;

import android.content.Context;

import androidx.annotation.Keep;

import charge.ChargeState;
import chargestate.ChargeStateFactoryKt;
import com.therouter.flow.Digraph;
import com.therouter.inject.Interceptor;

@Keep
public class ServiceProvider__TheRouter__334590514 implements Interceptor {
    public static final String TAG = "Created by jdoe, and APT Version is 1.2.2.";
    public static final String THEROUTER_APT_VERSION = "1.2.2";


    /**
     * This module adds no flow task; it serves the charge state.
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
        // A new charge state is served when it is requested without arguments.
        if (ChargeState.class.equals(cls)) {
            if (param.length == 0) {
                return (T) ChargeStateFactoryKt.createChargeState();
            }
        }
        return null;
    }
}
