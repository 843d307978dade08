/*
 * Activity-component entry point whose inject method fills ServiceStoreActivity's injected
 * members; Hilt_ServiceStoreActivity calls it through its component manager when the context
 * becomes available.
 */
package com.telmeno.customerservice.ui.store;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ActivityComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@InstallIn(ActivityComponent.class)
@OriginatingElement(
        topLevelClass = ServiceStoreActivity.class
)
@GeneratedEntryPoint
public interface ServiceStoreActivityInjector {
  void inject(ServiceStoreActivity activity);
}
