/*
 * Registers the leasing module's three routes with TheRouter: init() calls the static addRoute(),
 * which hands each path-and-class RouteItem to RouteMapKt.addRouteItem in source order.
 */
package a;

import androidx.annotation.Keep;

import com.therouter.router.IRouterMapAPT;
import com.therouter.router.RouteItem;
import com.therouter.router.RouteMapKt;

/**
 * Route table of the leasing module: each route path with the class name of the screen it opens.
 */
@Keep
public class RouterMap__TheRouter__51403681 implements IRouterMapAPT {
    public static final String TAG = "Created by jdoe, and APT Version is 1.2.2.";
    public static final String THEROUTER_APT_VERSION = "1.2.2";

    public static void addRoute() {
        // Unlike the other two entries, this one targets a Fragment class,
        // ExtendedWarrantyListFragment, and not an Activity.
        RouteItem item1 = new RouteItem("/psLeasing/extendedWarranty", "com.telmeno.leasing.ui.ExtendedWarrantyListFragment", "", "");
        RouteMapKt.addRouteItem(item1);
        RouteItem item2 = new RouteItem("/psLeasing/plan", "com.telmeno.leasing.ui.LeasingPlanActivity", "", "");
        RouteMapKt.addRouteItem(item2);
        RouteItem item3 = new RouteItem("/psLeasing/prepare", "com.telmeno.leasing.ui.LeasingPrepareActivity", "", "");
        RouteMapKt.addRouteItem(item3);
    }

    @Override
    public void init() {
        // Running init() again registers all three items a second time.
        addRoute();
    }
}
