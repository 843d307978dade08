package com.telmeno.carcontrol.ui.carsettings;

import dagger.hilt.InstallIn;

import ea.clifor;

import ma.clido_2;

/**
 * Component entry point that injects NewCarSettingsFragment.
 */
@InstallIn(clifor.class)
@clido_2(
   topLevelClass = NewCarSettingsFragment.class
)
@oa.clinew_2
public interface NewCarSettingsFragmentComponent {
   void inject(NewCarSettingsFragment fragment);
}
