package com.telmeno.community.ui.fragment;

import components.FragmentComponent;

import codegen.OriginatingElement;

/**
 * Entry point installed in the fragment component through which PointRecordListFragment receives
 * its members.
 */
@dagger.hilt.InstallIn(FragmentComponent.class)
@OriginatingElement(topLevelClass = com.telmeno.community.ui.fragment.PointRecordListFragment.class)
@internal.GeneratedEntryPoint
public interface PointRecordListFragmentInjector {
  void inject(com.telmeno.community.ui.fragment.PointRecordListFragment fragment);
}
