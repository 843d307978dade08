package com.telmeno.home.ui;

import dagger.hilt.codegen.OriginatingElement;

import dagger.hilt.android.components.FragmentComponent;

import dagger.hilt.InstallIn;

import dagger.hilt.internal.GeneratedEntryPoint;

/**
 * Entry point cast to in Hilt_TelmenoActivitiesFragment.inject to inject the fragment.
 */
@InstallIn(FragmentComponent.class)
@OriginatingElement(topLevelClass = TelmenoActivitiesFragment.class)
@GeneratedEntryPoint
public interface TelmenoActivitiesFragmentInjector {
  void inject(TelmenoActivitiesFragment activitiesFragment);
}
