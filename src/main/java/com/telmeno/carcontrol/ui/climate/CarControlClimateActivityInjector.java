/*
 * Declares the activity-scoped Hilt entry point whose method lets the component inject a
 * CarControlClimateActivity's fields on demand.
 */
package com.telmeno.carcontrol.ui.climate;

@dagger.hilt.InstallIn(dagger.hilt.android.components.ActivityComponent.class)
@dagger.hilt.codegen.OriginatingElement(
    topLevelClass = CarControlClimateActivity.class)
@dagger.hilt.internal.GeneratedEntryPoint
public interface CarControlClimateActivityInjector {
  void injectCarControlClimateActivity(CarControlClimateActivity carControlClimateActivity);
}
