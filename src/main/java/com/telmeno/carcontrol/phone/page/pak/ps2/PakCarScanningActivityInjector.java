package com.telmeno.carcontrol.phone.page.pak.ps2;

import codegen.OriginatingClass;

import components.ActivityLevelComponent;

import componentsupport.EntryPointMarker;

import dagger.hilt.InstallIn;

/**
 * Entry point on the activity-level component that lets the base class inject
 * PakCarScanningActivity.
 */
@InstallIn(ActivityLevelComponent.class)
@OriginatingClass(
    topLevelClass = PakCarScanningActivity.class
)
@EntryPointMarker
public interface PakCarScanningActivityInjector {
  void injectPakCarScanningActivity(PakCarScanningActivity pakCarScanningActivity);
}
