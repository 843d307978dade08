/*
 * Entry point installed in ActivityComponent; it lets Hilt_StoreProductDetailActivity cast its
 * component and inject a StoreProductDetailActivity.
 */
package com.telmeno.store.ui.detail;

import dagger.hilt.InstallIn;

import dagger.hilt.android.components.ActivityComponent;

import dagger.hilt.codegen.OriginatingElement;

import dagger.hilt.internal.GeneratedEntryPoint;

@InstallIn({ActivityComponent.class})
@OriginatingElement(
    topLevelClass = StoreProductDetailActivity.class
)
@GeneratedEntryPoint
public interface StoreProductDetailActivityInjector {
  void inject(StoreProductDetailActivity activity);
}
