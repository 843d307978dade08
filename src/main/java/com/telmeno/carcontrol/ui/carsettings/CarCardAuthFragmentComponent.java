package com.telmeno.carcontrol.ui.carsettings;

import dagger.hilt.InstallIn;

import ea.clifor;

import ma.clido_2;

/**
 * Component entry point that injects CarCardAuthFragment.
 */
@InstallIn(clifor.class)
@clido_2(
   topLevelClass = CarCardAuthFragment.class
)
@oa.clinew_2
public interface CarCardAuthFragmentComponent {
   void inject(CarCardAuthFragment fragment);
}
