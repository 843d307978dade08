/*
 * Entry point installed in the activity component. Hilt_StoreProductSearchActivity casts its
 * component to this type and calls the method below to fill the activity's fields.
 */
package com.telmeno.store.ui.search;

import dagger.hilt.codegen.OriginatingElement;

import dagger.hilt.android.components.ActivityComponent;

import dagger.hilt.InstallIn;

import dagger.hilt.internal.GeneratedEntryPoint;

@InstallIn(ActivityComponent.class)
@OriginatingElement(topLevelClass = StoreProductSearchActivity.class)
@GeneratedEntryPoint
public interface StoreProductSearchActivity_GeneratedInjector {
  void injectStoreProductSearchActivity(StoreProductSearchActivity activity);
}
