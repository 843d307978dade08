package a;

import android.content.Context;

import com.therouter.TheRouter;
import com.therouter.flow.Digraph;

/**
 * The injector TheRouter's runtime calls when it starts (the runtime's own copy is an empty
 * placeholder that the build fills in): it registers the route tables and the service providers
 * of the modules in this build. RouterInit lists those of every module; it joins here once the
 * providers it names (car control, customer service) are in the build.
 */
public final class TheRouterServiceProvideInjecter {
    /** True: the tables are registered here, so the runtime does not scan the dex for them. */
    public static boolean asm = true;

    public static void trojan() {
        try {
            TheRouter.getRouterInject().privateAddInterceptor(new ServiceProvider__TheRouter__1328189228());
        } catch (Throwable e) {
            e.printStackTrace();
        }
        try {
            TheRouter.getRouterInject().privateAddInterceptor(new ServiceProvider__TheRouter__1810395895());
        } catch (Throwable e) {
            e.printStackTrace();
        }
        try {
            TheRouter.getRouterInject().privateAddInterceptor(new ServiceProvider__TheRouter__1822320489());
        } catch (Throwable e) {
            e.printStackTrace();
        }
        try {
            TheRouter.getRouterInject().privateAddInterceptor(new ServiceProvider__TheRouter__182998269());
        } catch (Throwable e) {
            e.printStackTrace();
        }
        try {
            TheRouter.getRouterInject().privateAddInterceptor(new ServiceProvider__TheRouter__240117601());
        } catch (Throwable e) {
            e.printStackTrace();
        }
        try {
            TheRouter.getRouterInject().privateAddInterceptor(new ServiceProvider__TheRouter__285655443());
        } catch (Throwable e) {
            e.printStackTrace();
        }
        try {
            TheRouter.getRouterInject().privateAddInterceptor(new ServiceProvider__TheRouter__334590514());
        } catch (Throwable e) {
            e.printStackTrace();
        }
    }

    public static void autowiredInject(Object obj) {
    }

    public static void addFlowTask(Context context, Digraph digraph) {
        try {
            ServiceProvider__TheRouter__1328189228.addFlowTask(context, digraph);
        } catch (Throwable e) {
        }
        try {
            ServiceProvider__TheRouter__1810395895.addFlowTask(context, digraph);
        } catch (Throwable e) {
        }
        try {
            ServiceProvider__TheRouter__1822320489.addFlowTask(context, digraph);
        } catch (Throwable e) {
        }
        try {
            ServiceProvider__TheRouter__182998269.addFlowTask(context, digraph);
        } catch (Throwable e) {
        }
        try {
            ServiceProvider__TheRouter__240117601.addFlowTask(context, digraph);
        } catch (Throwable e) {
        }
        try {
            ServiceProvider__TheRouter__285655443.addFlowTask(context, digraph);
        } catch (Throwable e) {
        }
        try {
            ServiceProvider__TheRouter__334590514.addFlowTask(context, digraph);
        } catch (Throwable e) {
        }
    }

    public static void initDefaultRouteMap() {
        try {
            RouterMap__TheRouter__1360396270.addRoute();
        } catch (Throwable e) {
            e.printStackTrace();
        }
        try {
            RouterMap__TheRouter__1397075548.addRoute();
        } catch (Throwable e) {
            e.printStackTrace();
        }
        try {
            RouterMap__TheRouter__1578964778.addRoute();
        } catch (Throwable e) {
            e.printStackTrace();
        }
        try {
            RouterMap__TheRouter__169996717.addRoute();
        } catch (Throwable e) {
            e.printStackTrace();
        }
        try {
            RouterMap__TheRouter__175908089.addRoute();
        } catch (Throwable e) {
            e.printStackTrace();
        }
        try {
            RouterMap__TheRouter__2040301311.addRoute();
        } catch (Throwable e) {
            e.printStackTrace();
        }
        try {
            RouterMap__TheRouter__2080852181.addRoute();
        } catch (Throwable e) {
            e.printStackTrace();
        }
        try {
            RouterMap__TheRouter__227005066.addRoute();
        } catch (Throwable e) {
            e.printStackTrace();
        }
        try {
            RouterMap__TheRouter__433570945.addRoute();
        } catch (Throwable e) {
            e.printStackTrace();
        }
        try {
            RouterMap__TheRouter__450850822.addRoute();
        } catch (Throwable e) {
            e.printStackTrace();
        }
        try {
            RouterMap__TheRouter__507246009.addRoute();
        } catch (Throwable e) {
            e.printStackTrace();
        }
        try {
            RouterMap__TheRouter__51403681.addRoute();
        } catch (Throwable e) {
            e.printStackTrace();
        }
        try {
            RouterMap__TheRouter__824698858.addRoute();
        } catch (Throwable e) {
            e.printStackTrace();
        }
        try {
            RouterMap__TheRouter__841495297.addRoute();
        } catch (Throwable e) {
            e.printStackTrace();
        }
        try {
            RouterMap__TheRouter__951854429.addRoute();
        } catch (Throwable e) {
            e.printStackTrace();
        }
        try {
            RouterMap__TheRouter__953752721.addRoute();
        } catch (Throwable e) {
            e.printStackTrace();
        }
    }
}
