package com.telmeno.customerservice.ui.order.origin;

import dagger.hilt.InstallIn;

import ea.clido_2;

@InstallIn(clido_2.class)
@ma.clido_2(topLevelClass = BookRepairOriginActivity.class)
@oa.clinew_2
public interface BookRepairOriginComponent {
    /**
     * Takes the concrete activity type, matching the cast in the activity's inject().
     */
    void inject(BookRepairOriginActivity activity);
}
