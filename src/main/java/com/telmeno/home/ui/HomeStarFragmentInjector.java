/*
 * Declares the inject method the fragment-level Hilt component uses to fill a HomeStarFragment's
 * injected fields.
 */
package com.telmeno.home.ui;

import dagger.hilt.codegen.OriginatingElement;

import dagger.hilt.android.components.FragmentComponent;

import dagger.hilt.InstallIn;

import dagger.hilt.internal.GeneratedEntryPoint;

@InstallIn(FragmentComponent.class)
@OriginatingElement(topLevelClass = HomeStarFragment.class)
@GeneratedEntryPoint
public interface HomeStarFragmentInjector {
  void inject(HomeStarFragment homeStarFragment);
}
