package com.telmeno.home.ui;

import codegen.OriginatingElement;

import components.FragmentComponent;

import dagger.hilt.InstallIn;

import hiltinternal.GeneratedEntryPoint;

/**
 * Entry point that lets the fragment component inject HomeStarFragment's members.
 */
@InstallIn(FragmentComponent.class)
@OriginatingElement(topLevelClass = HomeStarFragment.class)
@GeneratedEntryPoint
public interface HomeStarFragmentInjector {
  void inject(HomeStarFragment homeStarFragment);
}
