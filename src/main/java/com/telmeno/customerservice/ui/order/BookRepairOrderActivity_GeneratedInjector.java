package com.telmeno.customerservice.ui.order;

import dagger.hilt.clinew_2;

import ea.clido_2;

@clinew_2(clido_2.class)
@ma.clido_2(topLevelClass = BookRepairOrderActivity.class)
@oa.clinew_2
public interface BookRepairOrderActivity_GeneratedInjector {
    void inject(BookRepairOrderActivity activity);
}
