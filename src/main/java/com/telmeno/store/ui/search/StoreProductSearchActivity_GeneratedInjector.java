package com.telmeno.store.ui.search;

import codegen.OriginatingElement;

import components.ActivityComponent;

import dagger.hilt.InstallIn;

import support.GeneratedEntryPoint;

/**
 * Entry point the activity component implements so Hilt_StoreProductSearchActivity can inject
 * StoreProductSearchActivity.
 */
@InstallIn(ActivityComponent.class)
@OriginatingElement(topLevelClass = StoreProductSearchActivity.class)
@GeneratedEntryPoint
public interface StoreProductSearchActivity_GeneratedInjector {
  void injectStoreProductSearchActivity(StoreProductSearchActivity activity);
}
