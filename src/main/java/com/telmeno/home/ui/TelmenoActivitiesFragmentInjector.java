package com.telmeno.home.ui;

import codegen.OriginatingElement;

import components.FragmentComponent;

import dagger.hilt.InstallIn;

import hiltinternal.GeneratedEntryPoint;

/**
 * Entry point cast to in Hilt_TelmenoActivitiesFragment.inject to inject the fragment.
 */
@InstallIn(FragmentComponent.class)
@OriginatingElement(topLevelClass = TelmenoActivitiesFragment.class)
@GeneratedEntryPoint
public interface TelmenoActivitiesFragmentInjector {
  void inject(TelmenoActivitiesFragment activitiesFragment);
}
