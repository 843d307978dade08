package com.telmeno.store.ui.payment;

import dagger.hilt.InstallIn;

import components.AppComponent;

import codegen.OriginatingElement;

import hiltinternal.GeneratedEntryPoint;

/**
 * Entry point through which the activity's fields are injected from the component.
 */
@InstallIn(AppComponent.class)
@GeneratedEntryPoint
@OriginatingElement(topLevelClass = StoreOrderPayActivity.class)
public interface StoreOrderPayEntryPoint {
  void inject(StoreOrderPayActivity storeOrderPayActivity);
}
