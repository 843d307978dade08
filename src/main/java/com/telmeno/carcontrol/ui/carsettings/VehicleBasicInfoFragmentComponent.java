package com.telmeno.carcontrol.ui.carsettings;

import dagger.hilt.InstallIn;

import ea.clifor;

import ma.clido_2;

/**
 * Component entry point that injects VehicleBasicInfoFragment.
 */
@InstallIn(clifor.class)
@clido_2(
   topLevelClass = VehicleBasicInfoFragment.class
)
@oa.clinew_2
public interface VehicleBasicInfoFragmentComponent {
   void inject(VehicleBasicInfoFragment fragment);
}
