/*
 * Maps group name "psCarControl" to the class that holds its routes; this name matches the group
 * used by the car control provider.
 */
package com.alibaba.android.arouter.routes;

import com.alibaba.android.arouter.facade.template.IRouteGroup;
import com.alibaba.android.arouter.facade.template.IRouteRoot;

import java.util.Map;

public class ARouter$$Root$$module_car_control implements IRouteRoot {
  @Override
  public void loadInto(Map<String, Class<? extends IRouteGroup>> routes) {
    routes.put("psCarControl", ARouter$$Group$$psCarControl.class);
  }
}
