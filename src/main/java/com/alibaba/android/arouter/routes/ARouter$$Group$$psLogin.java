/*
 * Registers the pslogin group: loadInto puts three entries into the given map, two
 * RouteType.PROVIDER classes and one activity, each with a lower-cased path and the group pslogin.
 */
package com.alibaba.android.arouter.routes;

import com.alibaba.android.arouter.facade.enums.RouteType;
import com.alibaba.android.arouter.facade.model.RouteMeta;
import com.alibaba.android.arouter.facade.template.IRouteGroup;
import com.telmeno.login.provider.LoginModuleInit;
import com.telmeno.login.provider.LoginServiceImp;
import com.telmeno.login.ui.LoginActivity;

import java.util.Map;

// 由 ARouter 注解处理器生成，请不要修改！
public class ARouter$$Group$$psLogin implements IRouteGroup {
  @Override
  public void loadInto(Map<String, RouteMeta> atlas) {
    // As in the finance group, an init key and a provider key each hold a PROVIDER entry, here
    // LoginModuleInit and LoginServiceImp.
    atlas.put("/psLogin/init", RouteMeta.build(RouteType.PROVIDER, LoginModuleInit.class, "/pslogin/init", "pslogin", null, -1, Integer.MIN_VALUE));
    atlas.put("/psLogin/login", RouteMeta.build(RouteType.ACTIVITY, LoginActivity.class, "/pslogin/login", "pslogin", null, -1, Integer.MIN_VALUE));
    atlas.put("/psLogin/provider", RouteMeta.build(RouteType.PROVIDER, LoginServiceImp.class, "/pslogin/provider", "pslogin", null, -1, Integer.MIN_VALUE));
  }
}
