package com.telmeno.community.ui.fragment;

import components.FragmentComponent;

import codegen.OriginatingElement;

/**
 * Entry point installed in the fragment component through which MyFavoriteStationFragment receives
 * its injected members.
 */
@dagger.hilt.InstallIn(FragmentComponent.class)
@OriginatingElement(topLevelClass = com.telmeno.community.ui.fragment.MyFavoriteStationFragment.class)
@internal.GeneratedEntryPoint
public interface MyFavoriteStationFragmentInjector {
  void inject(com.telmeno.community.ui.fragment.MyFavoriteStationFragment fragment);
}
