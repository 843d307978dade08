/*
 * Hilt entry point installed in the fragment component; Hilt_AirSeatFragment.inject() casts its
 * component to this to inject an AirSeatFragment's fields.
 */
package com.telmeno.carcontrol.phone.page.climate.ps4;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
    topLevelClass = AirSeatFragment.class
)
@GeneratedEntryPoint
@InstallIn(FragmentComponent.class)
public interface AirSeatFragmentComponent {
  void injectAirSeatFragment(AirSeatFragment airSeatFragment);
}
