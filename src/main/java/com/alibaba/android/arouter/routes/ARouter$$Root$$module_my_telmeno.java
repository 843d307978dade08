/*
 * Maps group name "psMyCenter" to the class holding its routes; only the Class is stored, so
 * nothing in the group loads here.
 */
package com.alibaba.android.arouter.routes;

import com.alibaba.android.arouter.facade.template.IRouteGroup;
import com.alibaba.android.arouter.facade.template.IRouteRoot;

import java.util.Map;

public class ARouter$$Root$$module_my_telmeno implements IRouteRoot {
  @Override
  public void loadInto(Map<String, Class<? extends IRouteGroup>> routes) {
    routes.put("psMyCenter", ARouter$$Group$$psMyCenter.class);
  }
}
