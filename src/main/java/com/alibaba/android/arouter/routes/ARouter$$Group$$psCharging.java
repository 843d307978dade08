/*
 * Adds the seventeen routes of the "pscharging" group to the atlas given to loadInto. Sixteen are
 * ACTIVITY screens, and one is a PROVIDER entry for ChargingServiceImple. The keys are written in
 * alphabetical order, but that order has no effect on lookups, because each key maps on its own.
 * Each stored path is its key lowercased, and every group string is "pscharging".
 */
package com.alibaba.android.arouter.routes;

import com.alibaba.android.arouter.facade.enums.RouteType;
import com.alibaba.android.arouter.facade.model.RouteMeta;
import com.alibaba.android.arouter.facade.template.IRouteGroup;
import com.telmeno.charging.StationActivity;
import com.telmeno.charging.provider.ChargingServiceImple;
import com.telmeno.charging.ui.benefits.BenefitsActivity;
import com.telmeno.charging.ui.charging.ChargingActivity;
import com.telmeno.charging.ui.charging.ChargingPrepareActivity;
import com.telmeno.charging.ui.charging.ChargingStatusActivity;
import com.telmeno.charging.ui.feedback.FeedbackActivity;
import com.telmeno.charging.ui.guninfo.ChargingGunInfoActivity;
import com.telmeno.charging.ui.guninfo.ChargingGunListActivity;
import com.telmeno.charging.ui.help.HelpInfoActivity;
import com.telmeno.charging.ui.myfavorite.MyFavoriteActivity;
import com.telmeno.charging.ui.myfavorite.MyFavoriteStationActivity;
import com.telmeno.charging.ui.order.MyOrderListActivity;
import com.telmeno.charging.ui.pay.PaymentActivity;
import com.telmeno.charging.ui.preset.PresetAmountActivity;
import com.telmeno.charging.ui.search.SearchPoiActivity;
import com.telmeno.charging.ui.station.StationDetailActivity;

import java.util.Map;

public class ARouter$$Group$$psCharging implements IRouteGroup {
  @Override
  public void loadInto(Map<String, RouteMeta> atlas) {
    // The trailing arguments null, -1 and Integer.MIN_VALUE are the parameter-type map, priority
    // and extra. They are identical on all seventeen entries, so a new route here can copy them
    // unless it needs different values.
    atlas.put("/psCharging/benefits", RouteMeta.build(RouteType.ACTIVITY, BenefitsActivity.class, "/pscharging/benefits", "pscharging", null, -1, -2147483648));
    atlas.put("/psCharging/charging", RouteMeta.build(RouteType.ACTIVITY, ChargingActivity.class, "/pscharging/charging", "pscharging", null, -1, -2147483648));
    atlas.put("/psCharging/chargingGunList", RouteMeta.build(RouteType.ACTIVITY, ChargingGunListActivity.class, "/pscharging/charginggunlist", "pscharging", null, -1, -2147483648));
    atlas.put("/psCharging/chargingStatus", RouteMeta.build(RouteType.ACTIVITY, ChargingStatusActivity.class, "/pscharging/chargingstatus", "pscharging", null, -1, -2147483648));
    atlas.put("/psCharging/feedback", RouteMeta.build(RouteType.ACTIVITY, FeedbackActivity.class, "/pscharging/feedback", "pscharging", null, -1, -2147483648));
    atlas.put("/psCharging/help", RouteMeta.build(RouteType.ACTIVITY, HelpInfoActivity.class, "/pscharging/help", "pscharging", null, -1, -2147483648));
    // The key "/psCharging/inputPileNo" resolves to ChargingGunInfoActivity, whose class name does
    // not match the key, so trace this screen by its key rather than by class name.
    atlas.put("/psCharging/inputPileNo", RouteMeta.build(RouteType.ACTIVITY, ChargingGunInfoActivity.class, "/pscharging/inputpileno", "pscharging", null, -1, -2147483648));
    atlas.put("/psCharging/myFavorite", RouteMeta.build(RouteType.ACTIVITY, MyFavoriteActivity.class, "/pscharging/myfavorite", "pscharging", null, -1, -2147483648));
    atlas.put("/psCharging/myFavoriteStation", RouteMeta.build(RouteType.ACTIVITY, MyFavoriteStationActivity.class, "/pscharging/myfavoritestation", "pscharging", null, -1, -2147483648));
    atlas.put("/psCharging/myOrderList", RouteMeta.build(RouteType.ACTIVITY, MyOrderListActivity.class, "/pscharging/myorderlist", "pscharging", null, -1, -2147483648));
    atlas.put("/psCharging/pay", RouteMeta.build(RouteType.ACTIVITY, PaymentActivity.class, "/pscharging/pay", "pscharging", null, -1, -2147483648));
    atlas.put("/psCharging/prepareCharging", RouteMeta.build(RouteType.ACTIVITY, ChargingPrepareActivity.class, "/pscharging/preparecharging", "pscharging", null, -1, -2147483648));
    atlas.put("/psCharging/presetAmount", RouteMeta.build(RouteType.ACTIVITY, PresetAmountActivity.class, "/pscharging/presetamount", "pscharging", null, -1, -2147483648));
    // This is the group's only PROVIDER entry. The router resolves "/psCharging/provider" to the
    // ChargingServiceImple class as a service object rather than starting it as a screen.
    atlas.put("/psCharging/provider", RouteMeta.build(RouteType.PROVIDER, ChargingServiceImple.class, "/pscharging/provider", "pscharging", null, -1, -2147483648));
    atlas.put("/psCharging/search", RouteMeta.build(RouteType.ACTIVITY, SearchPoiActivity.class, "/pscharging/search", "pscharging", null, -1, -2147483648));
    // "/psCharging/station" and "/psCharging/stationDetail" are separate routes to different
    // classes: StationActivity in the charging package root and StationDetailActivity under
    // ui.station.
    atlas.put("/psCharging/station", RouteMeta.build(RouteType.ACTIVITY, StationActivity.class, "/pscharging/station", "pscharging", null, -1, -2147483648));
    atlas.put("/psCharging/stationDetail", RouteMeta.build(RouteType.ACTIVITY, StationDetailActivity.class, "/pscharging/stationdetail", "pscharging", null, -1, -2147483648));
  }
}
