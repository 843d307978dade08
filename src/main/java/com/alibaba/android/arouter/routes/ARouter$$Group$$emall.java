/*
 * Registers one route in the "emall" group: loadInto puts the key "/emall/mainActivity" into the
 * caller's atlas, with RouteMeta describing EMallActivity as an ACTIVITY destination.
 */
package com.alibaba.android.arouter.routes;

import com.alibaba.android.arouter.facade.enums.RouteType;
import com.alibaba.android.arouter.facade.model.RouteMeta;
import com.alibaba.android.arouter.facade.template.IRouteGroup;
import com.telmeno.emall.ui.EMallActivity;

import java.util.Map;

public class ARouter$$Group$$emall implements IRouteGroup {
  @Override
  public void loadInto(Map<String, RouteMeta> atlas) {
    atlas.put("/emall/mainActivity", RouteMeta.build(RouteType.ACTIVITY, EMallActivity.class, "/emall/mainactivity", "emall", null, -1, -2147483648));
  }
}
