/*
 * Maps group name "psCommunity" to the class holding its routes; only the Class is put, so no
 * route in the group is loaded yet.
 */
package com.alibaba.android.arouter.routes;

import com.alibaba.android.arouter.facade.template.IRouteGroup;
import com.alibaba.android.arouter.facade.template.IRouteRoot;

import java.util.Map;

public class ARouter$$Root$$module_community implements IRouteRoot {
  @Override
  public void loadInto(Map<String, Class<? extends IRouteGroup>> routes) {
    routes.put("psCommunity", ARouter$$Group$$psCommunity.class);
  }
}
