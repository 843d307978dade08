/*
 * Registers the charging module's screens with TheRouter. addRoute builds a RouteItem for each of
 * its twenty-three paths under /psCharging/, pairing each path with a fully qualified class name,
 * and passes the items to RouteMapKt.addRouteItem one by one. init satisfies IRouterMapAPT by
 * calling addRoute, so loading through an instance and the static call do the same work. @Keep
 * stops shrinkers from removing or renaming the class.
 */
package a;

import androidx.annotation.Keep;

import com.therouter.router.IRouterMapAPT;
import com.therouter.router.RouteItem;
import com.therouter.router.RouteMapKt;

/**
 * Route table of the charging module: each route path with the class name of the screen it opens.
 */
@Keep
public class RouterMap__TheRouter__169996717 implements IRouterMapAPT {
    public static final String TAG = "Created by jdoe, and APT Version is 1.2.2.";
    public static final String THEROUTER_APT_VERSION = "1.2.2";

    /**
     * The strings are not checked at compile time, so each class name has to be kept in step with
     * the class it names.
     */
    public static void addRoute() {
        RouteItem item1 = new RouteItem("/psCharging/benefits", "com.telmeno.charging.ui.benefits.BenefitsActivity", "", "");
        RouteMapKt.addRouteItem(item1);
        RouteItem item2 = new RouteItem("/psCharging/charging", "com.telmeno.charging.ui.charging.ChargingActivity", "", "");
        RouteMapKt.addRouteItem(item2);
        RouteItem item3 = new RouteItem("/psCharging/chargingGunList", "com.telmeno.charging.ui.guninfo.ChargingGunListActivity", "", "");
        RouteMapKt.addRouteItem(item3);
        RouteItem item4 = new RouteItem("/psCharging/chargingStatus", "com.telmeno.charging.ui.charging.ChargingStatusActivity", "", "");
        RouteMapKt.addRouteItem(item4);
        // This route targets a fragment class; every other entry in this table names a class
        // ending in Activity.
        RouteItem item5 = new RouteItem("/psCharging/entranceFragment", "com.telmeno.charging.ui.entrance.PublicChargeEntranceFragment", "", "");
        RouteMapKt.addRouteItem(item5);
        RouteItem item6 = new RouteItem("/psCharging/feedback", "com.telmeno.charging.ui.feedback.FeedbackActivity", "", "");
        RouteMapKt.addRouteItem(item6);
        RouteItem item7 = new RouteItem("/psCharging/help", "com.telmeno.charging.ui.help.HelpInfoActivity", "", "");
        RouteMapKt.addRouteItem(item7);
        // The path inputPileNo opens ChargingGunInfoActivity, so trace this screen by its path,
        // not by its class name.
        RouteItem item8 = new RouteItem("/psCharging/inputPileNo", "com.telmeno.charging.ui.guninfo.ChargingGunInfoActivity", "", "");
        RouteMapKt.addRouteItem(item8);
        RouteItem item9 = new RouteItem("/psCharging/myFavorite", "com.telmeno.charging.ui.myfavorite.MyFavoriteActivity", "", "");
        RouteMapKt.addRouteItem(item9);
        RouteItem item10 = new RouteItem("/psCharging/myFavoriteStation", "com.telmeno.charging.ui.myfavorite.MyFavoriteStationActivity", "", "");
        RouteMapKt.addRouteItem(item10);
        RouteItem item11 = new RouteItem("/psCharging/myOrderList", "com.telmeno.charging.ui.order.MyOrderListActivity", "", "");
        RouteMapKt.addRouteItem(item11);
        // Pay screens are split over two routes in ui.pay: /order/pay opens
        // ChargingOrderPayActivity and /pay opens PaymentActivity, while /order/polymericPay goes
        // to ui.polymeric.
        RouteItem item12 = new RouteItem("/psCharging/order/pay", "com.telmeno.charging.ui.pay.ChargingOrderPayActivity", "", "");
        RouteMapKt.addRouteItem(item12);
        RouteItem item13 = new RouteItem("/psCharging/order/polymericPay", "com.telmeno.charging.ui.polymeric.ChargingPolymericActivity", "", "");
        RouteMapKt.addRouteItem(item13);
        RouteItem item14 = new RouteItem("/psCharging/pay", "com.telmeno.charging.ui.pay.PaymentActivity", "", "");
        RouteMapKt.addRouteItem(item14);
        RouteItem item15 = new RouteItem("/psCharging/prepareCharging", "com.telmeno.charging.ui.charging.ChargingPrepareActivity", "", "");
        RouteMapKt.addRouteItem(item15);
        RouteItem item16 = new RouteItem("/psCharging/presetAmount", "com.telmeno.charging.ui.preset.PresetAmountActivity", "", "");
        RouteMapKt.addRouteItem(item16);
        RouteItem item17 = new RouteItem("/psCharging/reservationrecord", "com.telmeno.charging.ui.selfrun.ReservationRecordActivity", "", "");
        RouteMapKt.addRouteItem(item17);
        RouteItem item18 = new RouteItem("/psCharging/search", "com.telmeno.charging.ui.search.SearchPoiActivity", "", "");
        RouteMapKt.addRouteItem(item18);
        RouteItem item19 = new RouteItem("/psCharging/slotlist", "com.telmeno.charging.ui.selfrun.ChargingSlotActivity", "", "");
        RouteMapKt.addRouteItem(item19);
        // Numbered item23 but added twentieth: registration order follows the source lines, not
        // the variable numbers, and the paths stay in sorted order with /station before
        // /stationDetail.
        RouteItem item23 = new RouteItem("/psCharging/station", "com.telmeno.charging.StationActivity", "", "");
        RouteMapKt.addRouteItem(item23);
        RouteItem item20 = new RouteItem("/psCharging/stationDetail", "com.telmeno.charging.ui.station.StationDetailActivity", "", "");
        RouteMapKt.addRouteItem(item20);
        // Nested paths such as /unlock/desc are separate entries with their own class; nothing
        // links them to /unlock.
        RouteItem item21 = new RouteItem("/psCharging/unlock", "com.telmeno.charging.ui.unlock.UnLockActivity", "", "");
        RouteMapKt.addRouteItem(item21);
        RouteItem item22 = new RouteItem("/psCharging/unlock/desc", "com.telmeno.charging.ui.unlock.UnLockDescActivity", "", "");
        RouteMapKt.addRouteItem(item22);
    }

    /**
     * init only forwards to addRoute, so each call adds all 23 items again.
     */
    @Override
    public void init() {
        addRoute();
    }
}
