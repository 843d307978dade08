package com.telmeno.carcontrol.ui.pak.ps4;

import dagger.hilt.InstallIn;

import dagger.hilt.codegen.OriginatingElement;

/**
 * Entry point that Hilt_GaltaToFragment casts its component to when injecting.
 */
@InstallIn(dagger.hilt.android.components.FragmentComponent.class)
@OriginatingElement(topLevelClass = GaltaToFragment.class)
@dagger.hilt.internal.GeneratedEntryPoint
public interface GaltaToFragment_GeneratedInjector {
  /**
   * Injects dependencies into the given {@link GaltaToFragment}.
   */
  void inject(GaltaToFragment arg0);
}
