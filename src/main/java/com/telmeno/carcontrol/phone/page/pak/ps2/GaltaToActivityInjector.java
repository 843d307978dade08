package com.telmeno.carcontrol.phone.page.pak.ps2;

import dagger.hilt.codegen.OriginatingElement;

import dagger.hilt.android.components.ActivityComponent;

import dagger.hilt.internal.GeneratedEntryPoint;

import dagger.hilt.InstallIn;

/**
 * Entry point on the activity-level component that lets the base class inject GaltaToActivity.
 */
@InstallIn(ActivityComponent.class)
@OriginatingElement(
    topLevelClass = GaltaToActivity.class
)
@GeneratedEntryPoint
public interface GaltaToActivityInjector {
  void injectGaltaToActivity(GaltaToActivity galtaToActivity);
}
