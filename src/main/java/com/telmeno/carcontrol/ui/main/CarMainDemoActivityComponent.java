package com.telmeno.carcontrol.ui.main;

@dagger.hilt.InstallIn(
    ea.clido_2.class
)
@ma.clido_2(
    topLevelClass = CarMainDemoActivity.class
)
@oa.clinew_2
public interface CarMainDemoActivityComponent {
  /**
   * Called by inject() once the activity context is available.
   */
  void injectCarMainDemoActivity(CarMainDemoActivity carMainDemoActivity);
}
