/*
 * Entry point installed in FragmentComponent; Hilt_StoreHomeSecondCategoryFragment casts its
 * component to this interface to inject a StoreHomeSecondCategoryFragment.
 */
package com.telmeno.store.ui.home;

import dagger.hilt.InstallIn;

import dagger.hilt.android.components.FragmentComponent;

import dagger.hilt.codegen.OriginatingElement;

import dagger.hilt.internal.GeneratedEntryPoint;

@InstallIn({FragmentComponent.class})
@OriginatingElement(
    topLevelClass = StoreHomeSecondCategoryFragment.class
)
@GeneratedEntryPoint
public interface StoreHomeSecondCategoryFragmentInjector {
  void inject(StoreHomeSecondCategoryFragment fragment);
}
