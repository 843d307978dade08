/*
 * Entry point that Hilt installs in the activity component; its inject method fills
 * MaintenanceCreateActivity's injected members and is called from
 * Hilt_MaintenanceCreateActivity.inject().
 */
package com.telmeno.customerservice.ui.maintenance;

import dagger.hilt.InstallIn;

@InstallIn(dagger.hilt.android.components.ActivityComponent.class)
@dagger.hilt.codegen.OriginatingElement(topLevelClass = MaintenanceCreateActivity.class)
@dagger.hilt.internal.GeneratedEntryPoint
public interface MaintenanceCreateActivity_GeneratedInjector {
    void inject(MaintenanceCreateActivity activity);
}
