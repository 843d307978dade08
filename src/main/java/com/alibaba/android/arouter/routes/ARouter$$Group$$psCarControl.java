/*
 * Registers the two "pscarcontrol" routes, which differ in type.
 * "/psCarControl/carControlMainFragment" is a FRAGMENT route for CarControlMainFragment, and
 * "/psCarControl/init" is a PROVIDER route for CarControlModuleInit, so neither route starts an
 * activity when resolved.
 */
package com.alibaba.android.arouter.routes;

import com.alibaba.android.arouter.facade.enums.RouteType;
import com.alibaba.android.arouter.facade.model.RouteMeta;
import com.alibaba.android.arouter.facade.template.IRouteGroup;
import com.telmeno.carcontrol.provider.CarControlModuleInit;
import com.telmeno.carcontrol.ui.CarControlMainFragment;

import java.util.Map;

public class ARouter$$Group$$psCarControl implements IRouteGroup {
  @Override
  public void loadInto(Map<String, RouteMeta> atlas) {
    atlas.put("/psCarControl/carControlMainFragment", RouteMeta.build(RouteType.FRAGMENT, CarControlMainFragment.class, "/pscarcontrol/carcontrolmainfragment", "pscarcontrol", null, -1, -2147483648));
    atlas.put("/psCarControl/init", RouteMeta.build(RouteType.PROVIDER, CarControlModuleInit.class, "/pscarcontrol/init", "pscarcontrol", null, -1, -2147483648));
  }
}
