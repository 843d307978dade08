package com.telmeno.customerservice.ui.maintenance;

import dagger.hilt.clinew_2;

@clinew_2(ea.clido_2.class)
@ma.clido_2(topLevelClass = MaintenanceCreateActivity.class)
@oa.clinew_2
public interface MaintenanceCreateActivity_GeneratedInjector {
    void inject(MaintenanceCreateActivity activity);
}
