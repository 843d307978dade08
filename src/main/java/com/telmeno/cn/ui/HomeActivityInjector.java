package com.telmeno.cn.ui;

import dagger.hilt.clinew_2;

import ea.clido_2;

@ma.clido_2(
    topLevelClass = HomeActivity.class
)
@clinew_2(clido_2.class)
@oa.clinew_2
public interface HomeActivityInjector {
  /**
   * Called once per activity instance from Hilt_HomeActivity.injectIfNeeded.
   */
  void injectHomeActivity(HomeActivity inject);
}
