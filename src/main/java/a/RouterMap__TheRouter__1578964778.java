/*
 * Registers the carcontrol module's screens with TheRouter. addRoute creates a RouteItem for each
 * of its twenty-two paths, all under /psCarControl/, and hands each item to
 * RouteMapKt.addRouteItem in the order written. init, required by IRouterMapAPT, calls addRoute,
 * so the router can load the table through an instance and the same registration is reachable
 * statically. @Keep stops shrinkers from removing or renaming the class.
 */
package a;

import androidx.annotation.Keep;

import com.therouter.router.IRouterMapAPT;
import com.therouter.router.RouteItem;
import com.therouter.router.RouteMapKt;

/**
 * Route table of the carcontrol module: each route path with the class name of the screen it opens.
 */
@Keep
public class RouterMap__TheRouter__1578964778 implements IRouterMapAPT {
    public static final String TAG = "Created by jdoe, and APT Version is 1.2.2.";
    public static final String THEROUTER_APT_VERSION = "1.2.2";

    /**
     * Class names are unchecked strings: the compiler accepts them even if a screen is moved or
     * renamed, so each string must be updated together with its class.
     */
    public static void addRoute() {
        // Paths here are in ASCII order, capitals before lowercase, with each nested path right
        // after its parent; for example, /popupcar is followed by /popupcar/account.
        RouteItem item1 = new RouteItem("/psCarControl/carAir", "com.telmeno.carcontrol.ui.climate.CarAirQualityActivity", "", "");
        RouteMapKt.addRouteItem(item1);
        // Two different classes share the simple name ChargingActivity: this one in ui.charging,
        // and the one for /psCarControl/popupcar/charging in phone.page.charging. Only the full
        // names tell them apart.
        RouteItem item2 = new RouteItem("/psCarControl/carCharging", "com.telmeno.carcontrol.ui.charging.ChargingActivity", "", "");
        RouteMapKt.addRouteItem(item2);
        // The target here is a fragment class rather than an activity, unlike the other entries in
        // this table.
        RouteItem item3 = new RouteItem("/psCarControl/carControlMainFragment", "com.telmeno.carcontrol.ui.CarControlMainFragment", "", "");
        RouteMapKt.addRouteItem(item3);
        RouteItem item4 = new RouteItem("/psCarControl/climate", "com.telmeno.carcontrol.ui.climate.CarControlClimateActivity", "", "");
        RouteMapKt.addRouteItem(item4);
        RouteItem item5 = new RouteItem("/psCarControl/climateTimer", "com.telmeno.carcontrol.ui.climate.CarControlClimateTimerActivity", "", "");
        RouteMapKt.addRouteItem(item5);
        RouteItem item6 = new RouteItem("/psCarControl/main/demo", "com.telmeno.carcontrol.ui.main.CarMainDemoActivity", "", "");
        RouteMapKt.addRouteItem(item6);
        RouteItem item7 = new RouteItem("/psCarControl/popupcar", "com.telmeno.carcontrol.phone.PopupCarControlActivity", "", "");
        RouteMapKt.addRouteItem(item7);
        RouteItem item8 = new RouteItem("/psCarControl/popupcar/account", "com.telmeno.carcontrol.phone.page.AccountErrorActivity", "", "");
        RouteMapKt.addRouteItem(item8);
        RouteItem item9 = new RouteItem("/psCarControl/popupcar/air", "com.telmeno.carcontrol.phone.page.airquality.AirQualityActivity", "", "");
        RouteMapKt.addRouteItem(item9);
        RouteItem item10 = new RouteItem("/psCarControl/popupcar/air/tips", "com.telmeno.carcontrol.phone.page.airquality.AirQualityTipsActivity", "", "");
        RouteMapKt.addRouteItem(item10);
        RouteItem item11 = new RouteItem("/psCarControl/popupcar/carList", "com.telmeno.carcontrol.phone.page.carlist.CarListActivity", "", "");
        RouteMapKt.addRouteItem(item11);
        RouteItem item12 = new RouteItem("/psCarControl/popupcar/charging", "com.telmeno.carcontrol.phone.page.charging.ChargingActivity", "", "");
        RouteMapKt.addRouteItem(item12);
        RouteItem item13 = new RouteItem("/psCarControl/popupcar/edit/alis", "com.telmeno.carcontrol.phone.page.EditAliasActivity", "", "");
        RouteMapKt.addRouteItem(item13);
        RouteItem item14 = new RouteItem("/psCarControl/popupcar/location", "com.telmeno.carcontrol.phone.page.location.LocationActivity", "", "");
        RouteMapKt.addRouteItem(item14);
        // The ps2 and ps4 variants are separate routes to separate classes, and callers pick the
        // variant by path.
        RouteItem item15 = new RouteItem("/psCarControl/popupcar/ps2/climate", "com.telmeno.carcontrol.phone.page.climate.Ps2ClimateActivity", "", "");
        RouteMapKt.addRouteItem(item15);
        RouteItem item16 = new RouteItem("/psCarControl/popupcar/ps2/climate/timer", "com.telmeno.carcontrol.phone.page.climate.Ps2ClimateTimersActivity", "", "");
        RouteMapKt.addRouteItem(item16);
        RouteItem item17 = new RouteItem("/psCarControl/popupcar/ps4/climate", "com.telmeno.carcontrol.phone.page.climate.ps4.Ps4ClimateActivity", "", "");
        RouteMapKt.addRouteItem(item17);
        RouteItem item18 = new RouteItem("/psCarControl/popupcar/ps4/status", "com.telmeno.carcontrol.phone.page.status.CarStatusActivity", "", "");
        RouteMapKt.addRouteItem(item18);
        // The three pak routes sit outside /popupcar, although their classes are under
        // phone.page.pak like most popupcar screens.
        RouteItem item19 = new RouteItem("/psCarControl/ps2/pak/scanning", "com.telmeno.carcontrol.phone.page.pak.ps2.PakCarScanningActivity", "", "");
        RouteMapKt.addRouteItem(item19);
        RouteItem item20 = new RouteItem("/psCarControl/ps2/pak/settings", "com.telmeno.carcontrol.phone.page.pak.ps2.GaltaToActivity", "", "");
        RouteMapKt.addRouteItem(item20);
        RouteItem item21 = new RouteItem("/psCarControl/ps4/pak/settings", "com.telmeno.carcontrol.phone.page.pak.ps4.PopupPs4GaltaToActivity", "", "");
        RouteMapKt.addRouteItem(item21);
        RouteItem item22 = new RouteItem("/psCarControl/telmenoIdWeb", "com.telmeno.carcontrol.auth.TelmenoIdWebActivity", "", "");
        RouteMapKt.addRouteItem(item22);
    }

    /**
     * init adds nothing of its own; calling it or addRoute more than once passes all 22 items to
     * addRouteItem again.
     */
    @Override
    public void init() {
        addRoute();
    }
}
