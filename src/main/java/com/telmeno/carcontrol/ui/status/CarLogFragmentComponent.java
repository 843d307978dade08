/*
 * Declares the inject entry point in Hilt's fragment component. Hilt_CarLogFragment casts its
 * component to this type to inject the fragment once.
 */
package com.telmeno.carcontrol.ui.status;

import dagger.hilt.codegen.OriginatingElement;

import dagger.hilt.android.components.FragmentComponent;

import dagger.hilt.InstallIn;

import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
    topLevelClass = CarLogFragment.class
)
@GeneratedEntryPoint
@InstallIn(FragmentComponent.class)
public interface CarLogFragmentComponent {
  void inject(CarLogFragment carLogFragment);
}
