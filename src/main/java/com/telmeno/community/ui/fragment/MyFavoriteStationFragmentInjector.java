/*
 * Fragment-component entry point that Hilt_MyFavoriteStationFragment casts its component to, then
 * calls inject to fill MyFavoriteStationFragment's dependencies.
 */
package com.telmeno.community.ui.fragment;

import dagger.hilt.android.components.FragmentComponent;

import dagger.hilt.codegen.OriginatingElement;

@dagger.hilt.InstallIn(FragmentComponent.class)
@OriginatingElement(topLevelClass = com.telmeno.community.ui.fragment.MyFavoriteStationFragment.class)
@dagger.hilt.internal.GeneratedEntryPoint
public interface MyFavoriteStationFragmentInjector {
  void inject(com.telmeno.community.ui.fragment.MyFavoriteStationFragment fragment);
}
