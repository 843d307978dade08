/*
 * Registers two providers in group "psLogin": LoginModuleInit under its own class name, and
 * LoginServiceImp under the LoginService interface name.
 */
package com.alibaba.android.arouter.routes;

import com.alibaba.android.arouter.facade.enums.RouteType;
import com.alibaba.android.arouter.facade.model.RouteMeta;
import com.alibaba.android.arouter.facade.template.IProviderGroup;
import com.telmeno.login.provider.LoginModuleInit;
import com.telmeno.login.provider.LoginServiceImp;

import java.util.Map;

public class ARouter$$Providers$$module_login implements IProviderGroup {
  @Override
  public void loadInto(Map<String, RouteMeta> providers) {
    // The init entry is keyed by its concrete class, so it is reached by that class name rather
    // than by an interface.
    providers.put("com.telmeno.login.provider.LoginModuleInit", RouteMeta.build(RouteType.PROVIDER, LoginModuleInit.class, "/psLogin/init", "psLogin", null, -1, -2147483648));
    // Different key from the line above, so both entries coexist in the map.
    providers.put("com.telmeno.base.provider.LoginService", RouteMeta.build(RouteType.PROVIDER, LoginServiceImp.class, "/psLogin/provider", "psLogin", null, -1, -2147483648));
  }
}
