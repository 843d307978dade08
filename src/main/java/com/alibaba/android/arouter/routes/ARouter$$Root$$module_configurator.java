/*
 * Maps group name "psConfigurator" to the class holding its routes, even though this module's
 * provider group contributes no providers.
 */
package com.alibaba.android.arouter.routes;

import com.alibaba.android.arouter.facade.template.IRouteGroup;
import com.alibaba.android.arouter.facade.template.IRouteRoot;

import java.util.Map;

public class ARouter$$Root$$module_configurator implements IRouteRoot {
  @Override
  public void loadInto(Map<String, Class<? extends IRouteGroup>> routes) {
    routes.put("psConfigurator", ARouter$$Group$$psConfigurator.class);
  }
}
