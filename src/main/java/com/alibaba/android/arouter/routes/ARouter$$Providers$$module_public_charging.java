/*
 * Registers ChargingServiceImple as the provider for the ChargingService interface name, at
 * "/psCharging/provider" in group "psCharging".
 */
package com.alibaba.android.arouter.routes;

import com.alibaba.android.arouter.facade.enums.RouteType;
import com.alibaba.android.arouter.facade.model.RouteMeta;
import com.alibaba.android.arouter.facade.template.IProviderGroup;
import com.telmeno.charging.provider.ChargingServiceImple;

import java.util.Map;

public class ARouter$$Providers$$module_public_charging implements IProviderGroup {
  @Override
  public void loadInto(Map<String, RouteMeta> providers) {
    // The key names the interface and the class is the implementation, so callers never need the
    // implementing class name.
    providers.put("com.telmeno.base.provider.ChargingService", RouteMeta.build(RouteType.PROVIDER, ChargingServiceImple.class, "/psCharging/provider", "psCharging", null, -1, -2147483648));
  }
}
