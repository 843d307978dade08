/*
 * Exposes an inject method in Hilt's fragment component so that an RcsCarUserListFragment can
 * receive its injected dependencies.
 */
package com.telmeno.carcontrol.ui.carsettings;

import dagger.hilt.InstallIn;

import dagger.hilt.android.components.FragmentComponent;

import dagger.hilt.codegen.OriginatingElement;

@InstallIn(FragmentComponent.class)
@OriginatingElement(
   topLevelClass = RcsCarUserListFragment.class
)
@dagger.hilt.internal.GeneratedEntryPoint
public interface RcsCarUserListFragmentComponent {
   void inject(RcsCarUserListFragment fragment);
}
