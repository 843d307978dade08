/*
 * Registers the psleasing group: loadInto puts four entries into the given map, keyed by
 * mixed-case route strings, binding one fragment, two activities and one provider from the leasing
 * module.
 */
package com.alibaba.android.arouter.routes;

import com.alibaba.android.arouter.facade.enums.RouteType;
import com.alibaba.android.arouter.facade.model.RouteMeta;
import com.alibaba.android.arouter.facade.template.IRouteGroup;
import com.telmeno.leasing.provider.LeasingImpl;
import com.telmeno.leasing.ui.ExtendedWarrantyListFragment;
import com.telmeno.leasing.ui.LeasingPlanActivity;
import com.telmeno.leasing.ui.LeasingPrepareActivity;

import java.util.Map;

// 由 ARouter 注解处理器生成，请不要修改！
public class ARouter$$Group$$psLeasing implements IRouteGroup {
  @Override
  public void loadInto(Map<String, RouteMeta> atlas) {
    // RouteType.FRAGMENT marks ExtendedWarrantyListFragment as a fragment target, the only type
    // here that is neither an activity nor a provider.
    atlas.put("/psLeasing/extendedWarranty", RouteMeta.build(RouteType.FRAGMENT, ExtendedWarrantyListFragment.class, "/psleasing/extendedwarranty", "psleasing", null, -1, Integer.MIN_VALUE));
    atlas.put("/psLeasing/plan", RouteMeta.build(RouteType.ACTIVITY, LeasingPlanActivity.class, "/psleasing/plan", "psleasing", null, -1, Integer.MIN_VALUE));
    atlas.put("/psLeasing/prepare", RouteMeta.build(RouteType.ACTIVITY, LeasingPrepareActivity.class, "/psleasing/prepare", "psleasing", null, -1, Integer.MIN_VALUE));
    // The provider key /psLeasing/provider follows the finance group's pattern but has a different
    // prefix, so both can sit in one map without replacing each other.
    atlas.put("/psLeasing/provider", RouteMeta.build(RouteType.PROVIDER, LeasingImpl.class, "/psleasing/provider", "psleasing", null, -1, Integer.MIN_VALUE));
  }
}
