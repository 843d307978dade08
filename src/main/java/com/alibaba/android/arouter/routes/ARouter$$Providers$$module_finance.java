/*
 * Registers two providers in group "psFinance": FinanceModuleInit under its own class name, and
 * FinanceServiceImp under the FinanceService interface name.
 */
package com.alibaba.android.arouter.routes;

import com.alibaba.android.arouter.facade.enums.RouteType;
import com.alibaba.android.arouter.facade.model.RouteMeta;
import com.alibaba.android.arouter.facade.template.IProviderGroup;
import com.telmeno.finance.provider.FinanceModuleInit;
import com.telmeno.finance.provider.FinanceServiceImp;

import java.util.Map;

public class ARouter$$Providers$$module_finance implements IProviderGroup {
  @Override
  public void loadInto(Map<String, RouteMeta> providers) {
    // The two entries have different keys, so neither put overwrites the other, whatever order
    // they run in.
    providers.put("com.telmeno.finance.provider.FinanceModuleInit", RouteMeta.build(RouteType.PROVIDER, FinanceModuleInit.class, "/psFinance/init", "psFinance", null, -1, -2147483648));
    // A lookup by the FinanceService name yields FinanceServiceImp, whose class lives in another
    // package than the interface key.
    providers.put("com.telmeno.base.provider.FinanceService", RouteMeta.build(RouteType.PROVIDER, FinanceServiceImp.class, "/psFinance/provider", "psFinance", null, -1, -2147483648));
  }
}
