/*
 * Registers one PROVIDER route, "/psCustomerService/provider", in the "pscustomerservice" group,
 * so the router resolves that key to the CustomerServiceImpl class as a service rather than a
 * screen.
 */
package com.alibaba.android.arouter.routes;

import com.alibaba.android.arouter.facade.enums.RouteType;
import com.alibaba.android.arouter.facade.model.RouteMeta;
import com.alibaba.android.arouter.facade.template.IRouteGroup;
import com.telmeno.customerservice.provider.CustomerServiceImpl;

import java.util.Map;

public class ARouter$$Group$$psCustomerService implements IRouteGroup {
  @Override
  public void loadInto(Map<String, RouteMeta> atlas) {
    atlas.put("/psCustomerService/provider", RouteMeta.build(RouteType.PROVIDER, CustomerServiceImpl.class, "/pscustomerservice/provider", "pscustomerservice", null, -1, -2147483648));
  }
}
