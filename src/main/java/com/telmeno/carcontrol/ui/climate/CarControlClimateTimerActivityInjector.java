/*
 * Declares the activity-scoped Hilt entry point that the component implements to inject the fields
 * of a CarControlClimateTimerActivity.
 */
package com.telmeno.carcontrol.ui.climate;

@dagger.hilt.InstallIn(dagger.hilt.android.components.ActivityComponent.class)
@dagger.hilt.codegen.OriginatingElement(
    topLevelClass = CarControlClimateTimerActivity.class)
@dagger.hilt.internal.GeneratedEntryPoint
public interface CarControlClimateTimerActivityInjector {
  void injectCarControlClimateTimerActivity(
      CarControlClimateTimerActivity carControlClimateTimerActivity);
}
