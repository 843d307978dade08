/*
 * Hilt_PsConfigActivity casts its component to this interface and calls inject to fill a
 * PsConfigActivity.
 */
package com.telmeno.home.ui;

import dagger.hilt.codegen.OriginatingElement;

import dagger.hilt.android.components.ActivityComponent;

import dagger.hilt.InstallIn;

import dagger.hilt.internal.GeneratedEntryPoint;

@InstallIn(ActivityComponent.class)
@OriginatingElement(topLevelClass = PsConfigActivity.class)
@GeneratedEntryPoint
public interface PsConfigActivityInjector {
  void inject(PsConfigActivity psConfigActivity);
}
