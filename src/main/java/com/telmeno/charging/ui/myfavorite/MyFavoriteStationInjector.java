/*
 * Declares the entry point, installed in the activity component, that
 * Hilt_MyFavoriteStationActivity calls once through the generated component to inject the
 * activity.
 */
package com.telmeno.charging.ui.myfavorite;

import dagger.hilt.codegen.OriginatingElement;

import dagger.hilt.android.components.ActivityComponent;

import dagger.hilt.InstallIn;

import dagger.hilt.internal.GeneratedEntryPoint;

@InstallIn(ActivityComponent.class)
@OriginatingElement(topLevelClass = MyFavoriteStationActivity.class)
@GeneratedEntryPoint
public interface MyFavoriteStationInjector {
  void inject(MyFavoriteStationActivity activity);
}
