/*
 * Maps group name "psCommonUI" to the class that holds its routes; only the Class is stored, so
 * that group's routes are not loaded here.
 */
package com.alibaba.android.arouter.routes;

import com.alibaba.android.arouter.facade.template.IRouteGroup;
import com.alibaba.android.arouter.facade.template.IRouteRoot;

import java.util.Map;

public class ARouter$$Root$$app implements IRouteRoot {
  @Override
  public void loadInto(Map<String, Class<? extends IRouteGroup>> routes) {
    routes.put("psCommonUI", ARouter$$Group$$psCommonUI.class);
  }
}
