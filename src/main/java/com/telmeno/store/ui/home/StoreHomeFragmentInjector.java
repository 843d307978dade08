/*
 * Entry point installed in FragmentComponent; Hilt_StoreHomeFragment casts its component to this
 * interface to inject a StoreHomeFragment.
 */
package com.telmeno.store.ui.home;

import dagger.hilt.InstallIn;

import dagger.hilt.android.components.FragmentComponent;

import dagger.hilt.codegen.OriginatingElement;

import dagger.hilt.internal.GeneratedEntryPoint;

@InstallIn({FragmentComponent.class})
@OriginatingElement(
    topLevelClass = StoreHomeFragment.class
)
@GeneratedEntryPoint
public interface StoreHomeFragmentInjector {
  void inject(StoreHomeFragment fragment);
}
