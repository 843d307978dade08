package com.telmeno.carcontrol.ui.pak.ps4;

import dagger.hilt.InstallIn;

import ea.clido_2;

/**
 * Entry point that Hilt_GaltaToActivity casts its component to when injecting.
 */
@InstallIn(clido_2.class)
@ma.clido_2(topLevelClass = GaltaToActivity.class)
@oa.clinew_2
public interface GaltaToActivity_GeneratedInjector {
  /**
   * Injects dependencies into the given {@link GaltaToActivity}.
   */
  void inject(GaltaToActivity arg0);
}
