/*
 * Maps group name "emall" to the class holding its routes; only the Class is stored, so the
 * group's routes stay unloaded here.
 */
package com.alibaba.android.arouter.routes;

import com.alibaba.android.arouter.facade.template.IRouteGroup;
import com.alibaba.android.arouter.facade.template.IRouteRoot;

import java.util.Map;

public class ARouter$$Root$$module_emall implements IRouteRoot {
  @Override
  public void loadInto(Map<String, Class<? extends IRouteGroup>> routes) {
    routes.put("emall", ARouter$$Group$$emall.class);
  }
}
