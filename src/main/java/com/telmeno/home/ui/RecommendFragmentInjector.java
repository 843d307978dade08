package com.telmeno.home.ui;

import codegen.OriginatingElement;

import components.FragmentComponent;

import dagger.hilt.InstallIn;

import hiltinternal.GeneratedEntryPoint;

/**
 * Entry point cast to in Hilt_RecommendFragment.inject to inject the fragment.
 */
@InstallIn(FragmentComponent.class)
@OriginatingElement(topLevelClass = RecommendFragment.class)
@GeneratedEntryPoint
public interface RecommendFragmentInjector {
  void inject(RecommendFragment recommendFragment);
}
