/*
 * Maps two group names, "psCustomerService" and "psService", each to its own group class; the
 * distinct keys keep both entries, and neither group is loaded here.
 */
package com.alibaba.android.arouter.routes;

import com.alibaba.android.arouter.facade.template.IRouteGroup;
import com.alibaba.android.arouter.facade.template.IRouteRoot;

import java.util.Map;

public class ARouter$$Root$$module_customer_service implements IRouteRoot {
  @Override
  public void loadInto(Map<String, Class<? extends IRouteGroup>> routes) {
    routes.put("psCustomerService", ARouter$$Group$$psCustomerService.class);
    routes.put("psService", ARouter$$Group$$psService.class);
  }
}
