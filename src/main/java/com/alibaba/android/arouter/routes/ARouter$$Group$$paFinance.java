package com.alibaba.android.arouter.routes;

import com.alibaba.android.arouter.facade.enums.RouteType;
import com.alibaba.android.arouter.facade.model.RouteMeta;
import com.alibaba.android.arouter.facade.template.IRouteGroup;

import java.util.Map;

/**
 * Registers the "paFinance" group. Callers must use the mixed-case keys, because the stored group
 * name is only "pafinance".
 */
public class ARouter$$Group$$paFinance implements IRouteGroup {
  @Override
  public void loadInto(Map<String, RouteMeta> atlas) {
    // Each entry is stored under its exact-case key. A second put with the same key would replace
    // the first.
    // /paFinance/manualAudit: its target finance.ui.ManualAuditActivity is in no version of the tree (README)
    // This entry shares the group, priority -1 and extra Integer.MIN_VALUE with the line above.
    // Only the target activity differs.
    // /paFinance/remainingPayment: its target finance.ui.RemainingPaymentActivity is in no version of the tree (README)
  }
}
