/*
 * Registers one provider route, under path "/psCarControl/init" in group "psCarControl", so that a
 * lookup by the CarControlModuleInit class name resolves to that class.
 */
package com.alibaba.android.arouter.routes;

import com.alibaba.android.arouter.facade.enums.RouteType;
import com.alibaba.android.arouter.facade.model.RouteMeta;
import com.alibaba.android.arouter.facade.template.IProviderGroup;
import com.telmeno.carcontrol.provider.CarControlModuleInit;

import java.util.Map;

public class ARouter$$Providers$$module_car_control implements IProviderGroup {
  @Override
  public void loadInto(Map<String, RouteMeta> providers) {
    // The key is the class's own name, and Map.put replaces any earlier entry with the same key.
    providers.put("com.telmeno.carcontrol.provider.CarControlModuleInit", RouteMeta.build(RouteType.PROVIDER, CarControlModuleInit.class, "/psCarControl/init", "psCarControl", null, -1, -2147483648));
  }
}
