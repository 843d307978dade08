package com.telmeno.carcontrol.phone.page.pak.ps2;

import codegen.OriginatingClass;

import components.ActivityLevelComponent;

import componentsupport.EntryPointMarker;

import dagger.hilt.InstallIn;

/**
 * Entry point on the activity-level component that lets the base class inject GaltaToActivity.
 */
@InstallIn(ActivityLevelComponent.class)
@OriginatingClass(
    topLevelClass = GaltaToActivity.class
)
@EntryPointMarker
public interface GaltaToActivityInjector {
  void injectGaltaToActivity(GaltaToActivity galtaToActivity);
}
