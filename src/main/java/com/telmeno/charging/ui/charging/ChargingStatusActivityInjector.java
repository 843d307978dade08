/*
 * Entry point installed in the activity component. Hilt_ChargingStatusActivity casts its component
 * to this interface to inject the activity's members in one call.
 */
package com.telmeno.charging.ui.charging;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ActivityComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@InstallIn(ActivityComponent.class)
@OriginatingElement(topLevelClass = ChargingStatusActivity.class)
@GeneratedEntryPoint
public interface ChargingStatusActivityInjector {
  void injectChargingStatusActivity(ChargingStatusActivity chargingStatusActivity);
}
