/*
 * Entry point in the activity component whose inject method fills RepairPolymericActivity's
 * injected members; Hilt_RepairPolymericActivity calls it when the activity's context becomes
 * available.
 */
package com.telmeno.customerservice.ui.pay.polymeric;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ActivityComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@InstallIn(ActivityComponent.class)
@OriginatingElement(
    topLevelClass = RepairPolymericActivity.class
)
@GeneratedEntryPoint
public interface RepairPolymericActivityInjector {
  void inject(RepairPolymericActivity activity);
}
