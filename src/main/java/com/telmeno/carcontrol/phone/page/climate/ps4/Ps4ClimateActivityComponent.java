/*
 * Hilt entry point installed in the activity component; Hilt_Ps4ClimateActivity.inject() casts its
 * component to this to fill a Ps4ClimateActivity's injected fields.
 */
package com.telmeno.carcontrol.phone.page.climate.ps4;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ActivityComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
    topLevelClass = Ps4ClimateActivity.class
)
@GeneratedEntryPoint
@InstallIn(ActivityComponent.class)
public interface Ps4ClimateActivityComponent {
  void injectPs4ClimateActivity(Ps4ClimateActivity climateActivity);
}
