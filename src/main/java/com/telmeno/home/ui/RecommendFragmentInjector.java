/*
 * Hilt_RecommendFragment casts its fragment component to this interface and calls inject to
 * populate a RecommendFragment.
 */
package com.telmeno.home.ui;

import dagger.hilt.codegen.OriginatingElement;

import dagger.hilt.android.components.FragmentComponent;

import dagger.hilt.InstallIn;

import dagger.hilt.internal.GeneratedEntryPoint;

@InstallIn(FragmentComponent.class)
@OriginatingElement(topLevelClass = RecommendFragment.class)
@GeneratedEntryPoint
public interface RecommendFragmentInjector {
  void inject(RecommendFragment recommendFragment);
}
