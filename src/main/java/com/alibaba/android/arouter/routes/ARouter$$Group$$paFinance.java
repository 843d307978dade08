/*
 * Adds the two ACTIVITY routes of the "pafinance" group, for ManualAuditActivity and
 * RemainingPaymentActivity, to the caller's atlas. The keys keep the capital F of "/paFinance",
 * while the stored path and group are lowercased, so lookups must use the key exactly as written
 * here.
 */
package com.alibaba.android.arouter.routes;

import com.alibaba.android.arouter.facade.enums.RouteType;
import com.alibaba.android.arouter.facade.model.RouteMeta;
import com.alibaba.android.arouter.facade.template.IRouteGroup;
import com.telmeno.finance.ui.ManualAuditActivity;
import com.telmeno.finance.ui.RemainingPaymentActivity;

import java.util.Map;

public class ARouter$$Group$$paFinance implements IRouteGroup {
  @Override
  public void loadInto(Map<String, RouteMeta> atlas) {
    atlas.put("/paFinance/manualAudit", RouteMeta.build(RouteType.ACTIVITY, ManualAuditActivity.class, "/pafinance/manualaudit", "pafinance", null, -1, -2147483648));
    atlas.put("/paFinance/remainingPayment", RouteMeta.build(RouteType.ACTIVITY, RemainingPaymentActivity.class, "/pafinance/remainingpayment", "pafinance", null, -1, -2147483648));
  }
}
