/*
 * Hilt entry point installed in the activity component; its single method lets
 * Hilt_Ps2ClimateActivity.inject() have the component fill a Ps2ClimateActivity's injected fields.
 */
package com.telmeno.carcontrol.phone.page.climate;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ActivityComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
    topLevelClass = Ps2ClimateActivity.class
)
@GeneratedEntryPoint
@InstallIn(ActivityComponent.class)
public interface Ps2ClimateActivityComponent {
  void injectPs2ClimateActivity(Ps2ClimateActivity climateActivity);
}
