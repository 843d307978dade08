/*
 * Registers OrderServiceImpl as the provider for the OrderService interface name, at
 * "/psOrder/provider" in group "psOrder".
 */
package com.alibaba.android.arouter.routes;

import com.alibaba.android.arouter.facade.enums.RouteType;
import com.alibaba.android.arouter.facade.model.RouteMeta;
import com.alibaba.android.arouter.facade.template.IProviderGroup;
import com.telmeno.order.provider.OrderServiceImpl;

import java.util.Map;

public class ARouter$$Providers$$module_order implements IProviderGroup {
  @Override
  public void loadInto(Map<String, RouteMeta> providers) {
    // A lookup by OrderService returns OrderServiceImpl; a duplicate key elsewhere would overwrite
    // this entry.
    providers.put("com.telmeno.base.provider.OrderService", RouteMeta.build(RouteType.PROVIDER, OrderServiceImpl.class, "/psOrder/provider", "psOrder", null, -1, -2147483648));
  }
}
