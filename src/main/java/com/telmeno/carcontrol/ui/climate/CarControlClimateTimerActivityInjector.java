package com.telmeno.carcontrol.ui.climate;

/**
 * Entry point on the activity component that the timer base class casts its component to.
 */
@dagger.hilt.InstallIn(components.ActivityComponent.class)
@codegen.OriginatingElement(
    topLevelClass = CarControlClimateTimerActivity.class)
@hilt.GeneratedEntryPoint
public interface CarControlClimateTimerActivityInjector {
  void injectCarControlClimateTimerActivity(
      CarControlClimateTimerActivity carControlClimateTimerActivity);
}
