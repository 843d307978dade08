package com.telmeno.customerservice.ui.order.items;

import dagger.hilt.InstallIn;

import ea.clido_2;

@InstallIn(clido_2.class)
@ma.clido_2(topLevelClass = BookRepairItemsActivity.class)
@oa.clinew_2
public interface BookRepairItemsComponent {
    /**
     * Takes the concrete activity type, matching the cast in the activity's inject().
     */
    void inject(BookRepairItemsActivity activity);
}
