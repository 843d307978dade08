package com.telmeno.store.ui.home;

import dagger.hilt.InstallIn;

import components.FragmentComponent;

import codegen.OriginatingElement;

import hiltinternal.GeneratedEntryPoint;

/**
 * Entry point on the fragment component that fills the injected fields of StoreHomeFragment.
 */
@InstallIn({FragmentComponent.class})
@OriginatingElement(
    topLevelClass = StoreHomeFragment.class
)
@GeneratedEntryPoint
public interface StoreHomeFragmentInjector {
  void inject(StoreHomeFragment fragment);
}
