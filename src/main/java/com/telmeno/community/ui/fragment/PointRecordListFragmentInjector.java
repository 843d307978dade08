/*
 * Fragment-component entry point; Hilt_PointRecordListFragment casts its component to this type
 * and calls inject to fill PointRecordListFragment's dependencies.
 */
package com.telmeno.community.ui.fragment;

import dagger.hilt.android.components.FragmentComponent;

import dagger.hilt.codegen.OriginatingElement;

@dagger.hilt.InstallIn(FragmentComponent.class)
@OriginatingElement(topLevelClass = com.telmeno.community.ui.fragment.PointRecordListFragment.class)
@dagger.hilt.internal.GeneratedEntryPoint
public interface PointRecordListFragmentInjector {
  void inject(com.telmeno.community.ui.fragment.PointRecordListFragment fragment);
}
