package com.telmeno.carcontrol.ui.location;

import dagger.hilt.InstallIn;

import ea.clifor;

import ma.clido_2;

@InstallIn(
    clifor.class
)
@clido_2(
    topLevelClass = MapFragment.class
)
@oa.clinew_2
public interface MapFragmentComponent {
  /**
   * Called by inject() to fill the members of the concrete MapFragment.
   */
  void injectMapFragment(MapFragment mapFragment);
}
