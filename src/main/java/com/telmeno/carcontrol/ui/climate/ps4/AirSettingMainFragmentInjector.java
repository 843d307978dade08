/*
 * Declares the fragment-scoped Hilt entry point that the component implements to inject the fields
 * of an AirSettingMainFragment.
 */
package com.telmeno.carcontrol.ui.climate.ps4;

import dagger.hilt.codegen.OriginatingElement;

import dagger.hilt.android.components.FragmentComponent;

@dagger.hilt.InstallIn(FragmentComponent.class)
@OriginatingElement(
    topLevelClass = AirSettingMainFragment.class)
@dagger.hilt.internal.GeneratedEntryPoint
public interface AirSettingMainFragmentInjector {
  void injectAirSettingMainFragment(AirSettingMainFragment airSettingMainFragment);
}
