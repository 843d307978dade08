package com.telmeno.home.ui.ps4;

import dagger.hilt.InstallIn;

import ea.clifor;

import ma.clido_2;

@oa.clinew_2
@clido_2(
    topLevelClass = Ps4ReservationSuccessFragment.class
)
@InstallIn(clifor.class)
public interface Ps4ReservationSuccessFragmentInjector {
  /**
   * Called from injectOnce at most once per fragment instance, cast to the concrete subclass.
   */
  void inject(Ps4ReservationSuccessFragment ps4ReservationSuccessFragment);
}
