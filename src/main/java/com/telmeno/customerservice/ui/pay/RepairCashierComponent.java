/*
 * Entry-point interface in the activity component; its inject method fills the injectable fields
 * of a RepairCashierActivity instance.
 */
package com.telmeno.customerservice.ui.pay;

import dagger.hilt.InstallIn;

import dagger.hilt.android.components.ActivityComponent;

@InstallIn(ActivityComponent.class)
@dagger.hilt.codegen.OriginatingElement(topLevelClass = RepairCashierActivity.class)
@dagger.hilt.internal.GeneratedEntryPoint
public interface RepairCashierComponent {
    void inject(RepairCashierActivity activity);
}
