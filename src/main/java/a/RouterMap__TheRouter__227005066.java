package a;

import androidx.annotation.Keep;

import com.therouter.router.IRouterMapAPT;
import com.therouter.router.RouteItem;
import com.therouter.router.RouteMapKt;

/**
 * Route table of the emall module: each route path with the class name of the screen it opens.
 */
@Keep
public class RouterMap__TheRouter__227005066 implements IRouterMapAPT {
    public static final String TAG = "Created by jdoe, and APT Version is 1.2.2.";
    public static final String THEROUTER_APT_VERSION = "1.2.2";

    public static void addRoute() {
        RouteItem item1 = new RouteItem("/emall/mainActivity", "com.telmeno.emall.ui.EMallActivity", "", "");
        RouteMapKt.addRouteItem(item1);
    }

    @Override
    public void init() {
        addRoute();
    }
}
