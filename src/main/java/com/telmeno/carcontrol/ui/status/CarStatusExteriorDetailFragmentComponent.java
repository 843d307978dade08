/*
 * Declares the inject entry point installed in Hilt's fragment component.
 * Hilt_CarStatusExteriorDetailFragment casts its component to this type and calls inject on the
 * first attach only.
 */
package com.telmeno.carcontrol.ui.status;

import dagger.hilt.codegen.OriginatingElement;

import dagger.hilt.android.components.FragmentComponent;

import dagger.hilt.InstallIn;

import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
    topLevelClass = CarStatusExteriorDetailFragment.class
)
@GeneratedEntryPoint
@InstallIn(FragmentComponent.class)
public interface CarStatusExteriorDetailFragmentComponent {
  void inject(CarStatusExteriorDetailFragment carStatusExteriorDetailFragment);
}
