/*
 * Registers LeasingImpl as the provider for the ILeasingService interface name, at
 * "/psLeasing/provider" in group "psLeasing".
 */
package com.alibaba.android.arouter.routes;

import com.alibaba.android.arouter.facade.enums.RouteType;
import com.alibaba.android.arouter.facade.model.RouteMeta;
import com.alibaba.android.arouter.facade.template.IProviderGroup;
import com.telmeno.leasing.provider.LeasingImpl;

import java.util.Map;

public class ARouter$$Providers$$module_leasing implements IProviderGroup {
  @Override
  public void loadInto(Map<String, RouteMeta> providers) {
    // A lookup by the interface name gets LeasingImpl; a later put under the same key would
    // replace it.
    providers.put("com.telmeno.base.provider.ILeasingService", RouteMeta.build(RouteType.PROVIDER, LeasingImpl.class, "/psLeasing/provider", "psLeasing", null, -1, -2147483648));
  }
}
