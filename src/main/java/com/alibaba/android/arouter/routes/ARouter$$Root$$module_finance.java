/*
 * Maps two group names, "paFinance" and "psFinance", each to its own group class; the keys differ,
 * so both entries stay in the map.
 */
package com.alibaba.android.arouter.routes;

import com.alibaba.android.arouter.facade.template.IRouteGroup;
import com.alibaba.android.arouter.facade.template.IRouteRoot;

import java.util.Map;

public class ARouter$$Root$$module_finance implements IRouteRoot {
  @Override
  public void loadInto(Map<String, Class<? extends IRouteGroup>> routes) {
    routes.put("paFinance", ARouter$$Group$$paFinance.class);
    routes.put("psFinance", ARouter$$Group$$psFinance.class);
  }
}
