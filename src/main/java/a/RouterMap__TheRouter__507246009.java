/*
 * Loads the home module's route table into TheRouter: init() forwards to the static addRoute(),
 * which registers fifteen path-to-class pairs through RouteMapKt.addRouteItem in source order.
 */
package a;

import androidx.annotation.Keep;

import com.therouter.router.IRouterMapAPT;
import com.therouter.router.RouteItem;
import com.therouter.router.RouteMapKt;

/**
 * Route table of the home module: each route path with the class name of the screen it opens.
 */
@Keep
public class RouterMap__TheRouter__507246009 implements IRouterMapAPT {
    public static final String TAG = "Created by jdoe, and APT Version is 1.2.2.";
    public static final String THEROUTER_APT_VERSION = "1.2.2";

    /**
     * Paths run in ASCII order with uppercase first, so BrandGraphic leads; /psNPA/main sorts
     * after every /psHome path and therefore comes last.
     */
    public static void addRoute() {
        RouteItem item1 = new RouteItem("/psHome/BrandGraphic", "com.telmeno.home.ui.BrandGraphicActivity", "", "");
        RouteMapKt.addRouteItem(item1);
        // The target is home.ui.BuyCarActivity; the order table maps /psOrder/buyCar to a
        // different class with the same simple name, so only the fully qualified string tells the
        // two apart.
        RouteItem item2 = new RouteItem("/psHome/buyCar", "com.telmeno.home.ui.BuyCarActivity", "", "");
        RouteMapKt.addRouteItem(item2);
        RouteItem item3 = new RouteItem("/psHome/campaigns", "com.telmeno.home.ui.CampaignsActivity", "", "");
        RouteMapKt.addRouteItem(item3);
        RouteItem item4 = new RouteItem("/psHome/carBook", "com.telmeno.home.ui.carbook.CarBookActivity", "", "");
        RouteMapKt.addRouteItem(item4);
        RouteItem item5 = new RouteItem("/psHome/changeEnvironment", "com.telmeno.home.ui.ChangeEnvironmentActivity", "", "");
        RouteMapKt.addRouteItem(item5);
        RouteItem item6 = new RouteItem("/psHome/myOrders", "com.telmeno.home.ui.MyOrdersActivity", "", "");
        RouteMapKt.addRouteItem(item6);
        RouteItem item7 = new RouteItem("/psHome/ps3Reservation", "com.telmeno.home.ui.Ps3ReservationActivity", "", "");
        RouteMapKt.addRouteItem(item7);
        // The ps3 and ps4 reservations go to separate classes, and the ps4 one sits in its own
        // ui.ps4 subpackage.
        RouteItem item8 = new RouteItem("/psHome/ps4Reservation", "com.telmeno.home.ui.ps4.Ps4ReservationActivity", "", "");
        RouteMapKt.addRouteItem(item8);
        RouteItem item9 = new RouteItem("/psHome/psConfig", "com.telmeno.home.ui.PsConfigActivity", "", "");
        RouteMapKt.addRouteItem(item9);
        RouteItem item10 = new RouteItem("/psHome/searchExplore", "com.telmeno.home.ui.SearchExploreActivity", "", "");
        RouteMapKt.addRouteItem(item10);
        RouteItem item11 = new RouteItem("/psHome/serviceDetails", "com.telmeno.home.ui.ServiceDetailsActivity", "", "");
        RouteMapKt.addRouteItem(item11);
        RouteItem item12 = new RouteItem("/psHome/splash", "com.telmeno.home.ui.SplashActivity", "", "");
        RouteMapKt.addRouteItem(item12);
        RouteItem item13 = new RouteItem("/psHome/userRegistration", "com.telmeno.home.ui.UserRegistrationActivity", "", "");
        RouteMapKt.addRouteItem(item13);
        RouteItem item14 = new RouteItem("/psHome/wallboxControl", "com.telmeno.home.ui.WallboxControlActivity", "", "");
        RouteMapKt.addRouteItem(item14);
        // This is the only entry outside the /psHome prefix; its class lives in the ui.npa
        // subpackage of this module.
        RouteItem item15 = new RouteItem("/psNPA/main", "com.telmeno.home.ui.npa.NpaActivity", "", "");
        RouteMapKt.addRouteItem(item15);
    }

    @Override
    public void init() {
        // Calling init() more than once repeats every addRouteItem call in addRoute().
        addRoute();
    }
}
