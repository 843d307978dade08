/*
 * Registers the customerservice module's forty-four screens with TheRouter. addRoute builds a
 * RouteItem for each /psService/ path, pairing it with the fully qualified class it opens, and
 * passes each item to RouteMapKt.addRouteItem in source order. init fulfils IRouterMapAPT by
 * calling addRoute, so the router can load the table through an instance while the static method
 * does the same work directly. @Keep stops shrinkers from removing or renaming the class. The
 * targets are spread over many subpackages, from the ui root to ui.handover.activity, ui.ew and
 * ui.drive.
 */
package a;

import androidx.annotation.Keep;

import com.therouter.router.IRouterMapAPT;
import com.therouter.router.RouteItem;
import com.therouter.router.RouteMapKt;

/**
 * Route table of the customerservice module: each route path with the class name of the screen it opens.
 */
@Keep
public class RouterMap__TheRouter__2080852181 implements IRouterMapAPT {
    public static final String TAG = "Created by jdoe, and APT Version is 1.2.2.";
    public static final String THEROUTER_APT_VERSION = "1.2.2";

    /**
     * Class names are plain strings the compiler never checks, so moving any of these classes to
     * another subpackage means changing the matching string here by hand.
     */
    public static void addRoute() {
        // Entries are in ASCII order of path, so the capitalised paths from AfterSaleMainPage to
        // VRE_Map come before the lowercase ones starting at addWallBox.
        RouteItem item1 = new RouteItem("/psService/AfterSaleMainPage", "com.telmeno.customerservice.ui.aftersale.CsAfterSaleMainPageActivity", "", "");
        RouteMapKt.addRouteItem(item1);
        // Two different InvoiceActivity classes are routed: this path opens the one in ui.invoice,
        // while /psService/InvoiceActivity in item5 opens the one at the ui root. The path, not
        // the simple class name, decides which screen appears.
        RouteItem item2 = new RouteItem("/psService/CsInvoiceActivity", "com.telmeno.customerservice.ui.invoice.InvoiceActivity", "", "");
        RouteMapKt.addRouteItem(item2);
        // The handover screens use the paths HandoverBooking, HandoverDetail, VRE_Map,
        // appointComplete, handoverConfirm and prepareExtractCar, all with classes in
        // ui.handover.activity, so their paths share no common prefix.
        RouteItem item3 = new RouteItem("/psService/HandoverBooking", "com.telmeno.customerservice.ui.handover.activity.HandoverBookingActivity", "", "");
        RouteMapKt.addRouteItem(item3);
        RouteItem item4 = new RouteItem("/psService/HandoverDetail", "com.telmeno.customerservice.ui.handover.activity.HandoverDetailActivity", "", "");
        RouteMapKt.addRouteItem(item4);
        RouteItem item5 = new RouteItem("/psService/InvoiceActivity", "com.telmeno.customerservice.ui.InvoiceActivity", "", "");
        RouteMapKt.addRouteItem(item5);
        RouteItem item6 = new RouteItem("/psService/OrderStatusActivity", "com.telmeno.customerservice.ui.OrderStatusActivity", "", "");
        RouteMapKt.addRouteItem(item6);
        // SelectWayToPickUp and SelectWayToShop open ChooseAWay classes, so the path and class
        // names use different words.
        RouteItem item7 = new RouteItem("/psService/SelectWayToPickUp", "com.telmeno.customerservice.ui.ChooseAWayToPickUpActivity", "", "");
        RouteMapKt.addRouteItem(item7);
        RouteItem item8 = new RouteItem("/psService/SelectWayToShop", "com.telmeno.customerservice.ui.ChooseAWayToShopActivity", "", "");
        RouteMapKt.addRouteItem(item8);
        RouteItem item9 = new RouteItem("/psService/TransparentService", "com.telmeno.customerservice.ui.TransparentServiceActivity", "", "");
        RouteMapKt.addRouteItem(item9);
        RouteItem item10 = new RouteItem("/psService/VRE_Map", "com.telmeno.customerservice.ui.handover.activity.VreMapActivity", "", "");
        RouteMapKt.addRouteItem(item10);
        // The four wall box routes, addWallBox plus wallBoxEditAlias, wallBoxInfo and wallBoxList,
        // all target classes at the ui root.
        RouteItem item11 = new RouteItem("/psService/addWallBox", "com.telmeno.customerservice.ui.AddWallBoxActivity", "", "");
        RouteMapKt.addRouteItem(item11);
        RouteItem item12 = new RouteItem("/psService/appointComplete", "com.telmeno.customerservice.ui.handover.activity.AppointMentPickCarCompleteActivity", "", "");
        RouteMapKt.addRouteItem(item12);
        RouteItem item13 = new RouteItem("/psService/bookMaintenanceDate", "com.telmeno.customerservice.ui.BookMaintenanceDateActivity", "", "");
        RouteMapKt.addRouteItem(item13);
        RouteItem item14 = new RouteItem("/psService/bookRepair", "com.telmeno.customerservice.ui.BookRepairActivity", "", "");
        RouteMapKt.addRouteItem(item14);
        // bookRepairItems, bookRepairOrigin and bookRepairStatus all open classes under ui.order,
        // while bookRepair itself opens BookRepairActivity at the ui root.
        RouteItem item15 = new RouteItem("/psService/bookRepairItems", "com.telmeno.customerservice.ui.order.items.BookRepairItemsActivity", "", "");
        RouteMapKt.addRouteItem(item15);
        RouteItem item16 = new RouteItem("/psService/bookRepairOrigin", "com.telmeno.customerservice.ui.order.origin.BookRepairOriginActivity", "", "");
        RouteMapKt.addRouteItem(item16);
        RouteItem item17 = new RouteItem("/psService/bookRepairStatus", "com.telmeno.customerservice.ui.order.BookRepairOrderActivity", "", "");
        RouteMapKt.addRouteItem(item17);
        // The three charging routes, chargingHistory, chargingMakeAppointment and chargingStatus,
        // open classes at the ui root.
        RouteItem item18 = new RouteItem("/psService/chargingHistory", "com.telmeno.customerservice.ui.ChargingHistoryActivity", "", "");
        RouteMapKt.addRouteItem(item18);
        RouteItem item19 = new RouteItem("/psService/chargingMakeAppointment", "com.telmeno.customerservice.ui.ChargingMakeAppointmentActivity", "", "");
        RouteMapKt.addRouteItem(item19);
        RouteItem item20 = new RouteItem("/psService/chargingStatus", "com.telmeno.customerservice.ui.ChargingPileStatusActivity", "", "");
        RouteMapKt.addRouteItem(item20);
        // This route targets CouponListFragment, a fragment class; every other entry here names a
        // class ending in Activity.
        RouteItem item21 = new RouteItem("/psService/coupon", "com.telmeno.customerservice.ui.coupon.CouponListFragment", "", "");
        RouteMapKt.addRouteItem(item21);
        RouteItem item22 = new RouteItem("/psService/createMaintenance", "com.telmeno.customerservice.ui.maintenance.MaintenanceCreateActivity", "", "");
        RouteMapKt.addRouteItem(item22);
        // damageRepairStatus and damageRepairSubmit open separate classes at the ui root.
        RouteItem item23 = new RouteItem("/psService/damageRepairStatus", "com.telmeno.customerservice.ui.DamageRepairStatusActivity", "", "");
        RouteMapKt.addRouteItem(item23);
        RouteItem item24 = new RouteItem("/psService/damageRepairSubmit", "com.telmeno.customerservice.ui.DamageRepairSubmitActivity", "", "");
        RouteMapKt.addRouteItem(item24);
        // The drive service routes split across packages: driveService opens DriveServiceActivity
        // in ui.drive, driveDetail a class in ui.drive.detail and drivePay one in ui.drive.pay.
        RouteItem item25 = new RouteItem("/psService/driveDetail", "com.telmeno.customerservice.ui.drive.detail.DriveDetailActivity", "", "");
        RouteMapKt.addRouteItem(item25);
        RouteItem item26 = new RouteItem("/psService/drivePay", "com.telmeno.customerservice.ui.drive.pay.DrivePayActivity", "", "");
        RouteMapKt.addRouteItem(item26);
        RouteItem item27 = new RouteItem("/psService/driveService", "com.telmeno.customerservice.ui.drive.DriveServiceActivity", "", "");
        RouteMapKt.addRouteItem(item27);
        // The three extended warranty routes share the ui.ew package. The two SMS link paths
        // extend the base path but are independent entries with their own classes.
        RouteItem item28 = new RouteItem("/psService/extendedWarranty", "com.telmeno.customerservice.ui.ew.ExtendedWarrantyActivity", "", "");
        RouteMapKt.addRouteItem(item28);
        RouteItem item29 = new RouteItem("/psService/extendedWarrantySmsLink", "com.telmeno.customerservice.ui.ew.ExtendedWarrantySmsEntranceActivity", "", "");
        RouteMapKt.addRouteItem(item29);
        RouteItem item30 = new RouteItem("/psService/extendedWarrantySmsLinkVehicleOrder", "com.telmeno.customerservice.ui.ew.ExtendedWarrantySmsVehicleOrderActivity", "", "");
        RouteMapKt.addRouteItem(item30);
        RouteItem item31 = new RouteItem("/psService/handoverConfirm", "com.telmeno.customerservice.ui.handover.activity.HandoverConfirmActivity", "", "");
        RouteMapKt.addRouteItem(item31);
        RouteItem item32 = new RouteItem("/psService/offlineRepairStatus", "com.telmeno.customerservice.ui.OfflineRepairOrderActivity", "", "");
        RouteMapKt.addRouteItem(item32);
        RouteItem item33 = new RouteItem("/psService/plugAndChargeGuide", "com.telmeno.customerservice.ui.PlugAndChargeGuideActivity", "", "");
        RouteMapKt.addRouteItem(item33);
        RouteItem item34 = new RouteItem("/psService/prepareExtractCar", "com.telmeno.customerservice.ui.handover.activity.PrepareExtractCarActivity", "", "");
        RouteMapKt.addRouteItem(item34);
        RouteItem item35 = new RouteItem("/psService/referral", "com.telmeno.customerservice.ui.referral.ReferralActivity", "", "");
        RouteMapKt.addRouteItem(item35);
        // Repair payment has two routes: repairPay opens RepairCashierActivity in ui.pay, and
        // repairPolymericPay opens RepairPolymericActivity in ui.pay.polymeric.
        RouteItem item36 = new RouteItem("/psService/repairPay", "com.telmeno.customerservice.ui.pay.RepairCashierActivity", "", "");
        RouteMapKt.addRouteItem(item36);
        RouteItem item37 = new RouteItem("/psService/repairPolymericPay", "com.telmeno.customerservice.ui.pay.polymeric.RepairPolymericActivity", "", "");
        RouteMapKt.addRouteItem(item37);
        RouteItem item38 = new RouteItem("/psService/serviceDate", "com.telmeno.customerservice.ui.date.ServiceDateActivity", "", "");
        RouteMapKt.addRouteItem(item38);
        RouteItem item39 = new RouteItem("/psService/serviceStore", "com.telmeno.customerservice.ui.store.ServiceStoreActivity", "", "");
        RouteMapKt.addRouteItem(item39);
        RouteItem item40 = new RouteItem("/psService/shVehicleLicenceCheck", "com.telmeno.customerservice.ui.VehicleLicenceCheckActivity", "", "");
        RouteMapKt.addRouteItem(item40);
        RouteItem item41 = new RouteItem("/psService/travelService", "com.telmeno.customerservice.ui.TravelServiceActivity", "", "");
        RouteMapKt.addRouteItem(item41);
        RouteItem item42 = new RouteItem("/psService/wallBoxEditAlias", "com.telmeno.customerservice.ui.WallBoxEditAliasActivity", "", "");
        RouteMapKt.addRouteItem(item42);
        RouteItem item43 = new RouteItem("/psService/wallBoxInfo", "com.telmeno.customerservice.ui.WallBoxInfoActivity", "", "");
        RouteMapKt.addRouteItem(item43);
        RouteItem item44 = new RouteItem("/psService/wallBoxList", "com.telmeno.customerservice.ui.WallBoxListActivity", "", "");
        RouteMapKt.addRouteItem(item44);
    }

    /**
     * init only forwards to addRoute. Each call passes all forty-four items to addRouteItem again,
     * and what a repeated path does is decided inside addRouteItem.
     */
    @Override
    public void init() {
        addRoute();
    }
}
