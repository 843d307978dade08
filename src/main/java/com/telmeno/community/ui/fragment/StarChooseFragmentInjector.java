/*
 * Fragment-component entry point: Hilt_StarChooseFragment casts its component to this interface
 * and calls inject to supply StarChooseFragment's dependencies.
 */
package com.telmeno.community.ui.fragment;

import dagger.hilt.android.components.FragmentComponent;

import dagger.hilt.codegen.OriginatingElement;

@dagger.hilt.InstallIn(FragmentComponent.class)
@OriginatingElement(topLevelClass = com.telmeno.community.ui.fragment.StarChooseFragment.class)
@dagger.hilt.internal.GeneratedEntryPoint
public interface StarChooseFragmentInjector {
  void inject(com.telmeno.community.ui.fragment.StarChooseFragment fragment);
}
