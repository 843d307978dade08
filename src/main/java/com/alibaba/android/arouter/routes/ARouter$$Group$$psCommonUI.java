/*
 * Registers a single ACTIVITY route in the "pscommonui" group, mapping the key "/psCommonUI/home"
 * to CommonUIActivity in the atlas passed to loadInto.
 */
package com.alibaba.android.arouter.routes;

import com.alibaba.android.arouter.facade.enums.RouteType;
import com.alibaba.android.arouter.facade.model.RouteMeta;
import com.alibaba.android.arouter.facade.template.IRouteGroup;
import com.telmeno.cn.commonuidemo.CommonUIActivity;

import java.util.Map;

public class ARouter$$Group$$psCommonUI implements IRouteGroup {
  @Override
  public void loadInto(Map<String, RouteMeta> atlas) {
    atlas.put("/psCommonUI/home", RouteMeta.build(RouteType.ACTIVITY, CommonUIActivity.class, "/pscommonui/home", "pscommonui", null, -1, -2147483648));
  }
}
