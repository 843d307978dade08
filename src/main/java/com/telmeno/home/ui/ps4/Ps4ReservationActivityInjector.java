package com.telmeno.home.ui.ps4;

import dagger.hilt.InstallIn;

import ea.clido_2;

@oa.clinew_2
@ma.clido_2(
    topLevelClass = Ps4ReservationActivity.class
)
@InstallIn(clido_2.class)
public interface Ps4ReservationActivityInjector {
  /**
   * Called once from injectOnce with the activity cast to its concrete type.
   */
  void inject(Ps4ReservationActivity ps4ReservationActivity);
}
