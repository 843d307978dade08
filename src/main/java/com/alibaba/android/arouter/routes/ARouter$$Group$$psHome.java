package com.alibaba.android.arouter.routes;

import com.alibaba.android.arouter.facade.enums.RouteType;
import com.alibaba.android.arouter.facade.model.RouteMeta;
import com.alibaba.android.arouter.facade.template.IRouteGroup;
import com.telmeno.cn.ui.HomeActivity;
import com.telmeno.home.ui.MyOrdersActivity;
import com.telmeno.home.ui.SearchExploreActivity;
import com.telmeno.home.ui.ServiceDetailsActivity;
import com.telmeno.home.ui.WallboxControlActivity;

import java.util.Map;

// 由 ARouter 注解处理器生成，请不要修改！
public class ARouter$$Group$$psHome implements IRouteGroup {
  /**
   * Fills the route table for the psHome group. All six entries are activities, keyed by their
   * mixed-case path, with the group stored as "pshome".
   */
  @Override
  public void loadInto(Map<String, RouteMeta> atlas) {
    // The remaining entries follow the same pattern: null parameter map, -1 priority and
    // Integer.MIN_VALUE extra flags. Only the key, class and lower-cased path vary.
    // /psHome/carDetails: its target home.ui.CarDetailsActivity is in no version of the tree (README).
    atlas.put("/psHome/home", RouteMeta.build(RouteType.ACTIVITY, HomeActivity.class, "/pshome/home", "pshome", null, -1, Integer.MIN_VALUE));
    atlas.put("/psHome/myOrders", RouteMeta.build(RouteType.ACTIVITY, MyOrdersActivity.class, "/pshome/myorders", "pshome", null, -1, Integer.MIN_VALUE));
    atlas.put("/psHome/searchExplore", RouteMeta.build(RouteType.ACTIVITY, SearchExploreActivity.class, "/pshome/searchexplore", "pshome", null, -1, Integer.MIN_VALUE));
    atlas.put("/psHome/serviceDetails", RouteMeta.build(RouteType.ACTIVITY, ServiceDetailsActivity.class, "/pshome/servicedetails", "pshome", null, -1, Integer.MIN_VALUE));
    atlas.put("/psHome/wallboxControl", RouteMeta.build(RouteType.ACTIVITY, WallboxControlActivity.class, "/pshome/wallboxcontrol", "pshome", null, -1, Integer.MIN_VALUE));
  }
}
