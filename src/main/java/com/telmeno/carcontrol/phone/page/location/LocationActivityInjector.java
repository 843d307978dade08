package com.telmeno.carcontrol.phone.page.location;

import codegen.OriginatingClass;

import components.ActivityLevelComponent;

import componentsupport.EntryPointMarker;

import dagger.hilt.InstallIn;

/**
 * Entry point on the activity-level component that lets the base class inject LocationActivity.
 */
@InstallIn(ActivityLevelComponent.class)
@OriginatingClass(
    topLevelClass = LocationActivity.class
)
@EntryPointMarker
public interface LocationActivityInjector {
  void injectLocationActivity(LocationActivity locationActivity);
}
