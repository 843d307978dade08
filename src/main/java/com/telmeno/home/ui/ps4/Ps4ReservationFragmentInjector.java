package com.telmeno.home.ui.ps4;

import dagger.hilt.InstallIn;

import ea.clifor;

import ma.clido_2;

@oa.clinew_2
@clido_2(
    topLevelClass = Ps4ReservationFragment.class
)
@InstallIn(clifor.class)
public interface Ps4ReservationFragmentInjector {
  /**
   * Called from injectOnce at most once per fragment instance.
   */
  void inject(Ps4ReservationFragment ps4ReservationFragment);
}
