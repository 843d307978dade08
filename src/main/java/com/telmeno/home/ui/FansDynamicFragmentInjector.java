package com.telmeno.home.ui;

import codegen.OriginatingElement;

import components.FragmentComponent;

import dagger.hilt.InstallIn;

import hiltinternal.GeneratedEntryPoint;

/**
 * Entry point that lets the fragment component inject FansDynamicFragment's members.
 */
@InstallIn(FragmentComponent.class)
@OriginatingElement(topLevelClass = FansDynamicFragment.class)
@GeneratedEntryPoint
public interface FansDynamicFragmentInjector {
  void inject(FansDynamicFragment fansDynamicFragment);
}
