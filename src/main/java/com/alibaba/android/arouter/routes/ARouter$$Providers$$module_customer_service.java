/*
 * Registers CustomerServiceImpl as the provider found under the CustomerService interface name, at
 * path "/psCustomerService/provider".
 */
package com.alibaba.android.arouter.routes;

import com.alibaba.android.arouter.facade.enums.RouteType;
import com.alibaba.android.arouter.facade.model.RouteMeta;
import com.alibaba.android.arouter.facade.template.IProviderGroup;
import com.telmeno.customerservice.provider.CustomerServiceImpl;

import java.util.Map;

public class ARouter$$Providers$$module_customer_service implements IProviderGroup {
  @Override
  public void loadInto(Map<String, RouteMeta> providers) {
    // The key is the interface name, not the implementing class, so a caller asking for
    // CustomerService receives CustomerServiceImpl; the group equals the path's first segment.
    providers.put("com.telmeno.base.provider.CustomerService", RouteMeta.build(RouteType.PROVIDER, CustomerServiceImpl.class, "/psCustomerService/provider", "psCustomerService", null, -1, -2147483648));
  }
}
