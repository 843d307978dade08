/*
 * Entry point installed in the fragment component. The fragment base casts its component to this
 * type to fill a PublicChargeEntranceFragment's injected members.
 */
package com.telmeno.charging.ui.entrance;

import dagger.hilt.InstallIn;

import dagger.hilt.android.components.FragmentComponent;

import dagger.hilt.codegen.OriginatingElement;

@InstallIn(FragmentComponent.class)
@OriginatingElement(topLevelClass = PublicChargeEntranceFragment.class)
@dagger.hilt.internal.GeneratedEntryPoint
public interface PublicChargeEntranceFragmentInjector {
  void inject(PublicChargeEntranceFragment fragment);
}
