package a;

import android.content.Context;

import com.therouter.flow.Digraph;

/**
 * The injector TheRouter's runtime calls when it starts (the runtime's own copy is an empty
 * placeholder that the build fills in): it registers the route tables and the service providers
 * of every module through RouterInit.
 */
public final class TheRouterServiceProvideInjecter {
    /** True: the tables are registered here, so the runtime does not scan the dex for them. */
    public static boolean asm = true;

    public static void trojan() {
        RouterInit.addInterceptors();
    }

    public static void autowiredInject(Object obj) {
    }

    public static void addFlowTask(Context context, Digraph digraph) {
        RouterInit.addFlowTasks(context, digraph);
    }

    public static void initDefaultRouteMap() {
        RouterInit.addRoutes();
    }
}
