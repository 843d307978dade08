package a;

import androidx.annotation.Keep;

import com.therouter.router.IRouterMapAPT;
import com.therouter.router.RouteItem;
import com.therouter.router.RouteMapKt;

/**
 * Route table of the app module: each route path with the class name of the screen it opens.
 */
@Keep
public class RouterMap__TheRouter__1360396270 implements IRouterMapAPT {
    public static final String TAG = "Created by jdoe, and APT Version is 1.2.2.";
    public static final String THEROUTER_APT_VERSION = "1.2.2";

    public static void addRoute() {
        RouteItem item1 = new RouteItem("/psCommonUI/home", "com.telmeno.cn.commonuidemo.CommonUIActivity", "", "");
        RouteMapKt.addRouteItem(item1);
        RouteItem item2 = new RouteItem("/psHome/home", "com.telmeno.cn.ui.HomeActivity", "", "");
        RouteMapKt.addRouteItem(item2);
    }

    @Override
    public void init() {
        addRoute();
    }
}
