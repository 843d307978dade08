/*
 * Declares the inject entry point in Hilt's fragment component. Hilt_CarStatusFragment relies on
 * this type when it casts its component to inject the fragment.
 */
package com.telmeno.carcontrol.ui.status;

import dagger.hilt.codegen.OriginatingElement;

import dagger.hilt.android.components.FragmentComponent;

import dagger.hilt.InstallIn;

import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
    topLevelClass = CarStatusFragment.class
)
@GeneratedEntryPoint
@InstallIn(FragmentComponent.class)
public interface CarStatusFragmentComponent {
  void inject(CarStatusFragment carStatusFragment);
}
