package a;

import android.content.Context;

import androidx.annotation.Keep;

import com.telmeno.base.provider.LoginService;
import com.telmeno.login.provider.LoginServiceProviderKt;
import com.therouter.flow.Digraph;
import com.therouter.inject.Interceptor;

@Keep
public class ServiceProvider__TheRouter__1822320489 implements Interceptor {
    public static final String TAG = "Created by jdoe, and APT Version is 1.2.2.";
    public static final String THEROUTER_APT_VERSION = "1.2.2";


    /**
     * The login module adds no flow task; it serves the LoginService.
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
        // Supplies the signed-in user's session when it is requested without arguments.
        if (LoginService.class.equals(cls)) {
            if (param.length == 0) {
                return (T) LoginServiceProviderKt.provide();
            }
        }
        return null;
    }
}
