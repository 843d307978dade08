package com.telmeno.carcontrol.ui.pak.ps4;

import dagger.hilt.InstallIn;

import dagger.hilt.android.components.ActivityComponent;

/**
 * Entry point that Hilt_GaltaToActivity casts its component to when injecting.
 */
@InstallIn(ActivityComponent.class)
@dagger.hilt.codegen.OriginatingElement(topLevelClass = GaltaToActivity.class)
@dagger.hilt.internal.GeneratedEntryPoint
public interface GaltaToActivity_GeneratedInjector {
  /**
   * Injects dependencies into the given {@link GaltaToActivity}.
   */
  void inject(GaltaToActivity arg0);
}
