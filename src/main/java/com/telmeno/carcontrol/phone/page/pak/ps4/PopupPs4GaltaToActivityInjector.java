package com.telmeno.carcontrol.phone.page.pak.ps4;

import codegen.OriginatingClass;

import components.ActivityLevelComponent;

import componentsupport.EntryPointMarker;

import dagger.hilt.InstallIn;

/**
 * Entry point on the activity-level component that lets the base class inject
 * PopupPs4GaltaToActivity.
 */
@InstallIn(ActivityLevelComponent.class)
@OriginatingClass(
    topLevelClass = PopupPs4GaltaToActivity.class
)
@EntryPointMarker
public interface PopupPs4GaltaToActivityInjector {
  void injectPopupPs4GaltaToActivity(PopupPs4GaltaToActivity popupPs4GaltaToActivity);
}
