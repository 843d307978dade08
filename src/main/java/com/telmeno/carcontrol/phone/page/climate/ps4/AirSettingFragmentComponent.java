/*
 * Hilt entry point installed in the fragment component; Hilt_AirSettingFragment.inject() casts its
 * component to this to inject an AirSettingFragment's fields.
 */
package com.telmeno.carcontrol.phone.page.climate.ps4;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
    topLevelClass = AirSettingFragment.class
)
@GeneratedEntryPoint
@InstallIn(FragmentComponent.class)
public interface AirSettingFragmentComponent {
  void injectAirSettingFragment(AirSettingFragment airSettingFragment);
}
