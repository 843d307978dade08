/*
 * Hilt entry point installed in the activity component; Hilt_Ps2ClimateTimersActivity.inject()
 * casts the component to it to fill a Ps2ClimateTimersActivity's injected fields.
 */
package com.telmeno.carcontrol.phone.page.climate;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ActivityComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
    topLevelClass = Ps2ClimateTimersActivity.class
)
@GeneratedEntryPoint
@InstallIn(ActivityComponent.class)
public interface Ps2ClimateTimersActivityComponent {
  void injectPs2ClimateTimersActivity(Ps2ClimateTimersActivity climateActivity);
}
