/*
 * Maps group name "psBase" to the class that holds its routes; storing the Class leaves loading
 * that group's routes for later.
 */
package com.alibaba.android.arouter.routes;

import com.alibaba.android.arouter.facade.template.IRouteGroup;
import com.alibaba.android.arouter.facade.template.IRouteRoot;

import java.util.Map;

public class ARouter$$Root$$lib_base implements IRouteRoot {
  @Override
  public void loadInto(Map<String, Class<? extends IRouteGroup>> routes) {
    routes.put("psBase", ARouter$$Group$$psBase.class);
  }
}
