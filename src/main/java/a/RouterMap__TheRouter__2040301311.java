/*
 * Registers the configurator module's screens with TheRouter. addRoute builds twenty-two
 * RouteItems, each pairing a /psConfigurator/ path with the fully qualified class it opens, and
 * passes them to RouteMapKt.addRouteItem in the order written. init, required by IRouterMapAPT,
 * only calls addRoute, so instance and static use do the same work. @Keep stops shrinkers from
 * removing or renaming the class.
 */
package a;

import androidx.annotation.Keep;

import com.therouter.router.IRouterMapAPT;
import com.therouter.router.RouteItem;
import com.therouter.router.RouteMapKt;

/**
 * Route table of the configurator module: each route path with the class name of the screen it opens.
 */
@Keep
public class RouterMap__TheRouter__2040301311 implements IRouterMapAPT {
    public static final String TAG = "Created by jdoe, and APT Version is 1.2.2.";
    public static final String THEROUTER_APT_VERSION = "1.2.2";

    /**
     * All targets are in the configurator ui.activity package. The class names are plain strings
     * that the compiler does not check against those classes.
     */
    public static void addRoute() {
        RouteItem item1 = new RouteItem("/psConfigurator/bookTestDrive", "com.telmeno.configurator.ui.activity.BookTestDriveActivity", "", "");
        RouteMapKt.addRouteItem(item1);
        RouteItem item2 = new RouteItem("/psConfigurator/bookTestDriveCalendarSel", "com.telmeno.configurator.ui.activity.BookTestDriveCalendarActivity", "", "");
        RouteMapKt.addRouteItem(item2);
        RouteItem item3 = new RouteItem("/psConfigurator/bookTestDrivePositions", "com.telmeno.configurator.ui.activity.BookTestDrivePositionsActivity", "", "");
        RouteMapKt.addRouteItem(item3);
        RouteItem item4 = new RouteItem("/psConfigurator/bookTestResult", "com.telmeno.configurator.ui.activity.BookTestDriveResultActivity", "", "");
        RouteMapKt.addRouteItem(item4);
        // Two paths lead to the same class: /checkAppointment here and /testDriveDetail at the end
        // both open TestDriveDetailActivity. Changing that class affects both routes, and removing
        // one path leaves the other in place.
        RouteItem item5 = new RouteItem("/psConfigurator/checkAppointment", "com.telmeno.configurator.ui.activity.TestDriveDetailActivity", "", "");
        RouteMapKt.addRouteItem(item5);
        // Path styles are mixed: most are camelCase, while config_scan_info, configurator_details
        // and coupon_detail use snake_case. Callers must use each path exactly as written.
        RouteItem item6 = new RouteItem("/psConfigurator/config_scan_info", "com.telmeno.configurator.ui.activity.ConfigScanInfoActivity", "", "");
        RouteMapKt.addRouteItem(item6);
        RouteItem item7 = new RouteItem("/psConfigurator/configurator", "com.telmeno.configurator.ui.activity.ConfiguratorActivity", "", "");
        RouteMapKt.addRouteItem(item7);
        RouteItem item8 = new RouteItem("/psConfigurator/configurator_details", "com.telmeno.configurator.ui.activity.ConfiguratorDetailsActivity", "", "");
        RouteMapKt.addRouteItem(item8);
        RouteItem item9 = new RouteItem("/psConfigurator/coupon_detail", "com.telmeno.configurator.ui.activity.CouponDetailActivity", "", "");
        RouteMapKt.addRouteItem(item9);
        // The short path /fast opens QuickInterationActivity, so the class cannot be guessed from
        // the path.
        RouteItem item10 = new RouteItem("/psConfigurator/fast", "com.telmeno.configurator.ui.activity.QuickInterationActivity", "", "");
        RouteMapKt.addRouteItem(item10);
        RouteItem item11 = new RouteItem("/psConfigurator/featureDetail", "com.telmeno.configurator.ui.activity.FeatureDetailActivity", "", "");
        RouteMapKt.addRouteItem(item11);
        // Nested variants such as /featureDetail/ps3 and /secondHandCars/PS2 are separate routes
        // to separate classes.
        RouteItem item12 = new RouteItem("/psConfigurator/featureDetail/ps3", "com.telmeno.configurator.ui.activity.FeatureDetailPs3Activity", "", "");
        RouteMapKt.addRouteItem(item12);
        RouteItem item13 = new RouteItem("/psConfigurator/featureReplace", "com.telmeno.configurator.ui.activity.FeatureReplaceActivity", "", "");
        RouteMapKt.addRouteItem(item13);
        RouteItem item14 = new RouteItem("/psConfigurator/insurance", "com.telmeno.configurator.ui.activity.InsuranceDescriptionActivity", "", "");
        RouteMapKt.addRouteItem(item14);
        RouteItem item15 = new RouteItem("/psConfigurator/preOwnedDetail", "com.telmeno.configurator.ui.activity.PreOwnedDetailActivity", "", "");
        RouteMapKt.addRouteItem(item15);
        // /featureReplace and /replace open two different classes, FeatureReplaceActivity and
        // ReplaceFeatureActivity.
        RouteItem item16 = new RouteItem("/psConfigurator/replace", "com.telmeno.configurator.ui.activity.ReplaceFeatureActivity", "", "");
        RouteMapKt.addRouteItem(item16);
        RouteItem item17 = new RouteItem("/psConfigurator/secondHandCarFAQ", "com.telmeno.configurator.ui.activity.SecondHandCarFAQActivity", "", "");
        RouteMapKt.addRouteItem(item17);
        RouteItem item18 = new RouteItem("/psConfigurator/secondHandCars", "com.telmeno.configurator.ui.activity.SecondHandCarsActivity", "", "");
        RouteMapKt.addRouteItem(item18);
        RouteItem item19 = new RouteItem("/psConfigurator/secondHandCars/PS2", "com.telmeno.configurator.ui.activity.SecondHandCarsPS2Activity", "", "");
        RouteMapKt.addRouteItem(item19);
        RouteItem item20 = new RouteItem("/psConfigurator/testDriveConfirmAppointment", "com.telmeno.configurator.ui.activity.ConfirmTestDriverActivity", "", "");
        RouteMapKt.addRouteItem(item20);
        RouteItem item21 = new RouteItem("/psConfigurator/testDriveContactInfo", "com.telmeno.configurator.ui.activity.TestDriveContactInfoActivity", "", "");
        RouteMapKt.addRouteItem(item21);
        RouteItem item22 = new RouteItem("/psConfigurator/testDriveDetail", "com.telmeno.configurator.ui.activity.TestDriveDetailActivity", "", "");
        RouteMapKt.addRouteItem(item22);
    }

    /**
     * Each call to init or addRoute passes all twenty-two items to addRouteItem again.
     */
    @Override
    public void init() {
        addRoute();
    }
}
