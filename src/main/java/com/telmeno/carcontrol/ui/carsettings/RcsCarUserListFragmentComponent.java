package com.telmeno.carcontrol.ui.carsettings;

import dagger.hilt.InstallIn;

import ea.clifor;

import ma.clido_2;

/**
 * Component entry point that injects RcsCarUserListFragment.
 */
@InstallIn(clifor.class)
@clido_2(
   topLevelClass = RcsCarUserListFragment.class
)
@oa.clinew_2
public interface RcsCarUserListFragmentComponent {
   void inject(RcsCarUserListFragment fragment);
}
