package com.telmeno.store.ui.vin;

import codegen.OriginatingElement;

import components.ActivityComponent;

import dagger.hilt.InstallIn;

import support.GeneratedEntryPoint;

/**
 * Entry point the activity component implements so the base class can inject StoreAddVinActivity.
 */
@InstallIn(ActivityComponent.class)
@OriginatingElement(topLevelClass = StoreAddVinActivity.class)
@GeneratedEntryPoint
public interface StoreAddVinActivity_GeneratedInjector {
  void injectStoreAddVinActivity(StoreAddVinActivity activity);
}
