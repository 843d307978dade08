package com.telmeno.charging.ui.myfavorite;

import codegen.OriginatingElement;

import components.ActivityComponent;

import dagger.hilt.InstallIn;

import hiltinternal.GeneratedEntryPoint;

/**
 * Entry point installed in the activity component; the generated component implements it, which is
 * what makes the cast in inject() succeed.
 */
@InstallIn(ActivityComponent.class)
@OriginatingElement(topLevelClass = MyFavoriteStationActivity.class)
@GeneratedEntryPoint
public interface MyFavoriteStationInjector {
  void inject(MyFavoriteStationActivity activity);
}
