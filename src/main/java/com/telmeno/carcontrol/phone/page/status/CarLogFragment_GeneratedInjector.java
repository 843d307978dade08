package com.telmeno.carcontrol.phone.page.status;

import dagger.hilt.InstallIn;

import ea.clifor;

@ma.clido_2(
    topLevelClass = CarLogFragment.class
)
@oa.clinew_2
@InstallIn(clifor.class)
public interface CarLogFragment_GeneratedInjector {
  /**
   * Implemented by the fragment component; Hilt_CarLogFragment casts its component to this type.
   */
  void inject(CarLogFragment fragment);
}
