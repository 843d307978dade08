/*
 * Entry point installed in FragmentComponent; Hilt_StoreHomeContentPageFragment casts its
 * component to this interface to inject a StoreHomeContentPageFragment.
 */
package com.telmeno.store.ui.home;

import dagger.hilt.InstallIn;

import dagger.hilt.android.components.FragmentComponent;

import dagger.hilt.codegen.OriginatingElement;

import dagger.hilt.internal.GeneratedEntryPoint;

@InstallIn({FragmentComponent.class})
@OriginatingElement(
    topLevelClass = StoreHomeContentPageFragment.class
)
@GeneratedEntryPoint
public interface StoreHomeContentPageFragmentInjector {
  void inject(StoreHomeContentPageFragment fragment);
}
