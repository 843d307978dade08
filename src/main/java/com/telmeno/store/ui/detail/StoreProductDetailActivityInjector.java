package com.telmeno.store.ui.detail;

import dagger.hilt.InstallIn;

import components.ActivityComponent;

import codegen.OriginatingElement;

import hiltinternal.GeneratedEntryPoint;

/**
 * Entry point on the activity component that fills the activity's injected fields.
 */
@InstallIn({ActivityComponent.class})
@OriginatingElement(
    topLevelClass = StoreProductDetailActivity.class
)
@GeneratedEntryPoint
public interface StoreProductDetailActivityInjector {
  void inject(StoreProductDetailActivity activity);
}
