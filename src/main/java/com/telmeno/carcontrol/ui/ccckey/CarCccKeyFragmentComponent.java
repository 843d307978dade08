/*
 * Fragment-component entry point whose one method injects a CarCccKeyFragment;
 * Hilt_CarCccKeyFragment casts its component to this type to call it.
 */
package com.telmeno.carcontrol.ui.ccckey;

import dagger.hilt.codegen.OriginatingElement;

import dagger.hilt.android.components.FragmentComponent;

import dagger.hilt.InstallIn;

import dagger.hilt.internal.GeneratedEntryPoint;

@InstallIn(FragmentComponent.class)
@OriginatingElement(
    topLevelClass = CarCccKeyFragment.class
)
@GeneratedEntryPoint
public interface CarCccKeyFragmentComponent {
  void injectCarCccKeyFragment(CarCccKeyFragment carCccKeyFragment);
}
