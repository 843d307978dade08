package com.telmeno.carcontrol.ui.carsettings;

import dagger.hilt.InstallIn;

import ea.clifor;

import ma.clido_2;

/**
 * Component entry point that injects EditAliasFragment.
 */
@InstallIn(clifor.class)
@clido_2(
   topLevelClass = EditAliasFragment.class
)
@oa.clinew_2
public interface EditAliasFragmentComponent {
   void inject(EditAliasFragment fragment);
}
