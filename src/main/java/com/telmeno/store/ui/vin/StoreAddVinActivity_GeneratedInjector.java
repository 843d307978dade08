/*
 * Entry point installed in the activity component. Hilt_StoreAddVinActivity casts its component to
 * this type and calls the method below to fill the activity's fields.
 */
package com.telmeno.store.ui.vin;

import dagger.hilt.codegen.OriginatingElement;

import dagger.hilt.android.components.ActivityComponent;

import dagger.hilt.InstallIn;

import dagger.hilt.internal.GeneratedEntryPoint;

@InstallIn(ActivityComponent.class)
@OriginatingElement(topLevelClass = StoreAddVinActivity.class)
@GeneratedEntryPoint
public interface StoreAddVinActivity_GeneratedInjector {
  void injectStoreAddVinActivity(StoreAddVinActivity activity);
}
