/*
 * Declares the fragment-scoped Hilt entry point through which the component injects an
 * AirSettingFragment's members.
 */
package com.telmeno.carcontrol.ui.climate.ps4;

import dagger.hilt.codegen.OriginatingElement;

import dagger.hilt.android.components.FragmentComponent;

@dagger.hilt.InstallIn(FragmentComponent.class)
@OriginatingElement(
    topLevelClass = AirSettingFragment.class)
@dagger.hilt.internal.GeneratedEntryPoint
public interface AirSettingFragmentInjector {
  void injectAirSettingFragment(AirSettingFragment airSettingFragment);
}
