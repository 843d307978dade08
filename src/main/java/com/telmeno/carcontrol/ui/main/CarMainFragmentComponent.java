package com.telmeno.carcontrol.ui.main;

@dagger.hilt.InstallIn(
    ea.clifor.class
)
@ma.clido_2(
    topLevelClass = CarMainFragment.class
)
@oa.clinew_2
public interface CarMainFragmentComponent {
  /**
   * Called by inject() to fill the concrete fragment's members.
   */
  void injectCarMainFragment(CarMainFragment carMainFragment);
}
