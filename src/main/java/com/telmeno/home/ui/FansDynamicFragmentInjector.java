/*
 * Gives the fragment-level Hilt component an inject method so it can populate the injected fields
 * of a FansDynamicFragment.
 */
package com.telmeno.home.ui;

import dagger.hilt.codegen.OriginatingElement;

import dagger.hilt.android.components.FragmentComponent;

import dagger.hilt.InstallIn;

import dagger.hilt.internal.GeneratedEntryPoint;

@InstallIn(FragmentComponent.class)
@OriginatingElement(topLevelClass = FansDynamicFragment.class)
@GeneratedEntryPoint
public interface FansDynamicFragmentInjector {
  void inject(FansDynamicFragment fansDynamicFragment);
}
