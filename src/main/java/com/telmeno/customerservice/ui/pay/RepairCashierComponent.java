package com.telmeno.customerservice.ui.pay;

import dagger.hilt.InstallIn;

import ea.clido_2;

@InstallIn(clido_2.class)
@ma.clido_2(topLevelClass = RepairCashierActivity.class)
@oa.clinew_2
public interface RepairCashierComponent {
    /**
     * Takes the concrete activity type, matching the cast in the activity's inject().
     */
    void inject(RepairCashierActivity activity);
}
