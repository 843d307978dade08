/*
 * Fragment-component entry point that Hilt_InputPileNoFragment uses to inject an
 * InputPileNoFragment's members.
 */
package com.telmeno.charging.ui.guninfo;

import dagger.hilt.InstallIn;

import dagger.hilt.android.components.FragmentComponent;

@InstallIn(FragmentComponent.class)
@dagger.hilt.codegen.OriginatingElement(topLevelClass = InputPileNoFragment.class)
@dagger.hilt.internal.GeneratedEntryPoint
public interface InputPileNoFragmentInjector {
  void inject(InputPileNoFragment fragment);
}
