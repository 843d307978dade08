/*
 * Registers the nineteen ACTIVITY routes of the "psconfigurator" group, all from the
 * configurator.ui.activity package, into the map given to loadInto. Every key in this group is
 * different, so no entry replaces another. Each stored path is the key lowercased, with any
 * underscores kept. Several keys do not share the name of their class, so find a screen by its key
 * rather than by its class name.
 */
package com.alibaba.android.arouter.routes;

import com.alibaba.android.arouter.facade.enums.RouteType;
import com.alibaba.android.arouter.facade.model.RouteMeta;
import com.alibaba.android.arouter.facade.template.IRouteGroup;
import com.telmeno.configurator.ui.activity.BookTestDriveActivity;
import com.telmeno.configurator.ui.activity.BookTestDriveCalendarActivity;
import com.telmeno.configurator.ui.activity.BookTestDrivePositionsActivity;
import com.telmeno.configurator.ui.activity.BookTestDriveResultActivity;
import com.telmeno.configurator.ui.activity.ConfigScanInfoActivity;
import com.telmeno.configurator.ui.activity.ConfiguratorActivity;
import com.telmeno.configurator.ui.activity.ConfiguratorDetailsActivity;
import com.telmeno.configurator.ui.activity.ConfirmTestDriverActivity;
import com.telmeno.configurator.ui.activity.CouponDetailActivity;
import com.telmeno.configurator.ui.activity.FeatureDetailActivity;
import com.telmeno.configurator.ui.activity.FeatureReplaceActivity;
import com.telmeno.configurator.ui.activity.InsuranceDescriptionActivity;
import com.telmeno.configurator.ui.activity.PreOwnedDetailActivity;
import com.telmeno.configurator.ui.activity.QuickInterationActivity;
import com.telmeno.configurator.ui.activity.ReplaceFeatureActivity;
import com.telmeno.configurator.ui.activity.SecondHandCarFAQActivity;
import com.telmeno.configurator.ui.activity.SecondHandCarsActivity;
import com.telmeno.configurator.ui.activity.TestDriveContactInfoActivity;
import com.telmeno.configurator.ui.activity.TestDriveDetailActivity;

import java.util.Map;

public class ARouter$$Group$$psConfigurator implements IRouteGroup {
  @Override
  public void loadInto(Map<String, RouteMeta> atlas) {
    // All nineteen entries pass null, -1 and Integer.MIN_VALUE (-2147483648) as the parameter-type
    // map, priority and extra, so no entry here supplies a parameter-type map or a priority of its
    // own.
    atlas.put("/psConfigurator/bookTestDrive", RouteMeta.build(RouteType.ACTIVITY, BookTestDriveActivity.class, "/psconfigurator/booktestdrive", "psconfigurator", null, -1, -2147483648));
    atlas.put("/psConfigurator/bookTestDriveCalendarSel", RouteMeta.build(RouteType.ACTIVITY, BookTestDriveCalendarActivity.class, "/psconfigurator/booktestdrivecalendarsel", "psconfigurator", null, -1, -2147483648));
    atlas.put("/psConfigurator/bookTestDrivePositions", RouteMeta.build(RouteType.ACTIVITY, BookTestDrivePositionsActivity.class, "/psconfigurator/booktestdrivepositions", "psconfigurator", null, -1, -2147483648));
    // The key shortens the class's "BookTestDriveResult" to "bookTestResult", so callers must use
    // this shorter form to reach BookTestDriveResultActivity.
    atlas.put("/psConfigurator/bookTestResult", RouteMeta.build(RouteType.ACTIVITY, BookTestDriveResultActivity.class, "/psconfigurator/booktestresult", "psconfigurator", null, -1, -2147483648));
    // The key "/psConfigurator/checkAppointment" opens TestDriveDetailActivity, and nothing in the
    // key names that class.
    atlas.put("/psConfigurator/checkAppointment", RouteMeta.build(RouteType.ACTIVITY, TestDriveDetailActivity.class, "/psconfigurator/checkappointment", "psconfigurator", null, -1, -2147483648));
    // This key, like configurator_details and coupon_detail, uses underscores instead of camel
    // case. Lowercasing leaves that part unchanged, so the key and the path differ only in the
    // "psConfigurator" prefix.
    atlas.put("/psConfigurator/config_scan_info", RouteMeta.build(RouteType.ACTIVITY, ConfigScanInfoActivity.class, "/psconfigurator/config_scan_info", "psconfigurator", null, -1, -2147483648));
    atlas.put("/psConfigurator/configurator", RouteMeta.build(RouteType.ACTIVITY, ConfiguratorActivity.class, "/psconfigurator/configurator", "psconfigurator", null, -1, -2147483648));
    atlas.put("/psConfigurator/configurator_details", RouteMeta.build(RouteType.ACTIVITY, ConfiguratorDetailsActivity.class, "/psconfigurator/configurator_details", "psconfigurator", null, -1, -2147483648));
    atlas.put("/psConfigurator/coupon_detail", RouteMeta.build(RouteType.ACTIVITY, CouponDetailActivity.class, "/psconfigurator/coupon_detail", "psconfigurator", null, -1, -2147483648));
    // The short key "/psConfigurator/fast" resolves to QuickInterationActivity.
    atlas.put("/psConfigurator/fast", RouteMeta.build(RouteType.ACTIVITY, QuickInterationActivity.class, "/psconfigurator/fast", "psconfigurator", null, -1, -2147483648));
    atlas.put("/psConfigurator/featureDetail", RouteMeta.build(RouteType.ACTIVITY, FeatureDetailActivity.class, "/psconfigurator/featuredetail", "psconfigurator", null, -1, -2147483648));
    // "/psConfigurator/featureReplace" opens FeatureReplaceActivity. "/psConfigurator/replace"
    // further down opens a different class, ReplaceFeatureActivity.
    atlas.put("/psConfigurator/featureReplace", RouteMeta.build(RouteType.ACTIVITY, FeatureReplaceActivity.class, "/psconfigurator/featurereplace", "psconfigurator", null, -1, -2147483648));
    atlas.put("/psConfigurator/insurance", RouteMeta.build(RouteType.ACTIVITY, InsuranceDescriptionActivity.class, "/psconfigurator/insurance", "psconfigurator", null, -1, -2147483648));
    atlas.put("/psConfigurator/preOwnedDetail", RouteMeta.build(RouteType.ACTIVITY, PreOwnedDetailActivity.class, "/psconfigurator/preowneddetail", "psconfigurator", null, -1, -2147483648));
    atlas.put("/psConfigurator/replace", RouteMeta.build(RouteType.ACTIVITY, ReplaceFeatureActivity.class, "/psconfigurator/replace", "psconfigurator", null, -1, -2147483648));
    atlas.put("/psConfigurator/secondHandCarFAQ", RouteMeta.build(RouteType.ACTIVITY, SecondHandCarFAQActivity.class, "/psconfigurator/secondhandcarfaq", "psconfigurator", null, -1, -2147483648));
    atlas.put("/psConfigurator/secondHandCars", RouteMeta.build(RouteType.ACTIVITY, SecondHandCarsActivity.class, "/psconfigurator/secondhandcars", "psconfigurator", null, -1, -2147483648));
    // The key "/psConfigurator/testDriveConfirmAppointment" opens ConfirmTestDriverActivity, whose
    // name puts its words in a different order from the key.
    atlas.put("/psConfigurator/testDriveConfirmAppointment", RouteMeta.build(RouteType.ACTIVITY, ConfirmTestDriverActivity.class, "/psconfigurator/testdriveconfirmappointment", "psconfigurator", null, -1, -2147483648));
    atlas.put("/psConfigurator/testDriveContactInfo", RouteMeta.build(RouteType.ACTIVITY, TestDriveContactInfoActivity.class, "/psconfigurator/testdrivecontactinfo", "psconfigurator", null, -1, -2147483648));
  }
}
