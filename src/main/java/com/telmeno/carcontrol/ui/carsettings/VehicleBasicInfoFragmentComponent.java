/*
 * Fragment-component entry point that Hilt_VehicleBasicInfoFragment casts its component to and
 * calls from inject() to fill a VehicleBasicInfoFragment.
 */
package com.telmeno.carcontrol.ui.carsettings;

import dagger.hilt.InstallIn;

import dagger.hilt.android.components.FragmentComponent;

import dagger.hilt.codegen.OriginatingElement;

@InstallIn(FragmentComponent.class)
@OriginatingElement(
   topLevelClass = VehicleBasicInfoFragment.class
)
@dagger.hilt.internal.GeneratedEntryPoint
public interface VehicleBasicInfoFragmentComponent {
   void inject(VehicleBasicInfoFragment fragment);
}
