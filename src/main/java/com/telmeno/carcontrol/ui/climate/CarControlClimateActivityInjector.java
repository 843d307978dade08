package com.telmeno.carcontrol.ui.climate;

/**
 * Entry point the climate base class casts its activity component to for injection.
 */
@dagger.hilt.InstallIn(components.ActivityComponent.class)
@codegen.OriginatingElement(
    topLevelClass = CarControlClimateActivity.class)
@hilt.GeneratedEntryPoint
public interface CarControlClimateActivityInjector {
  void injectCarControlClimateActivity(CarControlClimateActivity carControlClimateActivity);
}
