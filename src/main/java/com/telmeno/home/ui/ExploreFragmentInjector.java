/*
 * Declares the inject method through which the fragment-level Hilt component supplies an
 * ExploreFragment with its dependencies.
 */
package com.telmeno.home.ui;

import dagger.hilt.codegen.OriginatingElement;

import dagger.hilt.android.components.FragmentComponent;

import dagger.hilt.InstallIn;

import dagger.hilt.internal.GeneratedEntryPoint;

@InstallIn(FragmentComponent.class)
@OriginatingElement(topLevelClass = ExploreFragment.class)
@GeneratedEntryPoint
public interface ExploreFragmentInjector {
  void inject(ExploreFragment exploreFragment);
}
