package com.telmeno.carcontrol.ui.pak.ps4;

import dagger.hilt.InstallIn;

import ma.clido_2;

/**
 * Entry point that Hilt_GaltaToFragment casts its component to when injecting.
 */
@InstallIn(ea.clifor.class)
@clido_2(topLevelClass = GaltaToFragment.class)
@oa.clinew_2
public interface GaltaToFragment_GeneratedInjector {
  /**
   * Injects dependencies into the given {@link GaltaToFragment}.
   */
  void inject(GaltaToFragment arg0);
}
