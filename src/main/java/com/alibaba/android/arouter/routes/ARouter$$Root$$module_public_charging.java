/*
 * Maps group name "psCharging" to the class holding its routes; the same group name is used by the
 * charging provider.
 */
package com.alibaba.android.arouter.routes;

import com.alibaba.android.arouter.facade.template.IRouteGroup;
import com.alibaba.android.arouter.facade.template.IRouteRoot;

import java.util.Map;

public class ARouter$$Root$$module_public_charging implements IRouteRoot {
  @Override
  public void loadInto(Map<String, Class<? extends IRouteGroup>> routes) {
    routes.put("psCharging", ARouter$$Group$$psCharging.class);
  }
}
