/*
 * Activity-component entry point that Hilt_CarMainDemoActivity.inject() casts its component to, so
 * it can inject CarMainDemoActivity.
 */
package com.telmeno.carcontrol.ui.main;

@dagger.hilt.InstallIn(
    dagger.hilt.android.components.ActivityComponent.class
)
@dagger.hilt.codegen.OriginatingElement(
    topLevelClass = CarMainDemoActivity.class
)
@dagger.hilt.internal.GeneratedEntryPoint
public interface CarMainDemoActivityComponent {
  void injectCarMainDemoActivity(CarMainDemoActivity carMainDemoActivity);
}
