package com.telmeno.store.ui.home;

import dagger.hilt.InstallIn;

import components.FragmentComponent;

import codegen.OriginatingElement;

import hiltinternal.GeneratedEntryPoint;

/**
 * Entry point on the fragment component that fills the injected fields of
 * StoreHomeContentPageFragment.
 */
@InstallIn({FragmentComponent.class})
@OriginatingElement(
    topLevelClass = StoreHomeContentPageFragment.class
)
@GeneratedEntryPoint
public interface StoreHomeContentPageFragmentInjector {
  void inject(StoreHomeContentPageFragment fragment);
}
