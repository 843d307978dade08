package com.telmeno.carcontrol.phone.page.pak.ps4;

import dagger.hilt.codegen.OriginatingElement;

import dagger.hilt.android.components.ActivityComponent;

import dagger.hilt.internal.GeneratedEntryPoint;

import dagger.hilt.InstallIn;

/**
 * Entry point on the activity-level component that lets the base class inject
 * PopupPs4GaltaToActivity.
 */
@InstallIn(ActivityComponent.class)
@OriginatingElement(
    topLevelClass = PopupPs4GaltaToActivity.class
)
@GeneratedEntryPoint
public interface PopupPs4GaltaToActivityInjector {
  void injectPopupPs4GaltaToActivity(PopupPs4GaltaToActivity popupPs4GaltaToActivity);
}
