/*
 * Maps group name "psLeasing" to the class holding its routes; the same group name is used by the
 * leasing provider.
 */
package com.alibaba.android.arouter.routes;

import com.alibaba.android.arouter.facade.template.IRouteGroup;
import com.alibaba.android.arouter.facade.template.IRouteRoot;

import java.util.Map;

public class ARouter$$Root$$module_leasing implements IRouteRoot {
  @Override
  public void loadInto(Map<String, Class<? extends IRouteGroup>> routes) {
    routes.put("psLeasing", ARouter$$Group$$psLeasing.class);
  }
}
