package com.telmeno.home.ui;

import codegen.OriginatingElement;

import components.FragmentComponent;

import dagger.hilt.InstallIn;

import hiltinternal.GeneratedEntryPoint;

/**
 * Entry point that lets the fragment component inject ExploreFragment's members.
 */
@InstallIn(FragmentComponent.class)
@OriginatingElement(topLevelClass = ExploreFragment.class)
@GeneratedEntryPoint
public interface ExploreFragmentInjector {
  void inject(ExploreFragment exploreFragment);
}
