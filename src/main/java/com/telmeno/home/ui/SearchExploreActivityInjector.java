package com.telmeno.home.ui;

import codegen.OriginatingElement;

import components.ActivityComponent;

import dagger.hilt.InstallIn;

import hiltinternal.GeneratedEntryPoint;

/**
 * Entry point that lets the activity component inject SearchExploreActivity's members.
 */
@InstallIn(ActivityComponent.class)
@OriginatingElement(topLevelClass = SearchExploreActivity.class)
@GeneratedEntryPoint
public interface SearchExploreActivityInjector {
  void inject(SearchExploreActivity searchExploreActivity);
}
