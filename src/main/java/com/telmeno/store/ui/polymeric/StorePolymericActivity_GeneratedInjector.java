/*
 * Entry point installed in the activity component. The activity's base class casts its component
 * to this type and calls the method below to fill the activity's fields.
 */
package com.telmeno.store.ui.polymeric;

import dagger.hilt.codegen.OriginatingElement;

import dagger.hilt.android.components.ActivityComponent;

import dagger.hilt.InstallIn;

import dagger.hilt.internal.GeneratedEntryPoint;

@InstallIn(ActivityComponent.class)
@OriginatingElement(topLevelClass = StorePolymericActivity.class)
@GeneratedEntryPoint
public interface StorePolymericActivity_GeneratedInjector {
  /**
   * Receives the concrete activity, so the base class casts itself to StorePolymericActivity
   * before calling.
   */
  void injectStorePolymericActivity(StorePolymericActivity activity);
}
