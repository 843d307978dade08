/*
 * Fragment-component entry point that Hilt_MapFragment.inject() casts its component to, so it can
 * inject MapFragment's members.
 */
package com.telmeno.carcontrol.ui.location;

import dagger.hilt.InstallIn;

import dagger.hilt.android.components.FragmentComponent;

import dagger.hilt.codegen.OriginatingElement;

@InstallIn(
    FragmentComponent.class
)
@OriginatingElement(
    topLevelClass = MapFragment.class
)
@dagger.hilt.internal.GeneratedEntryPoint
public interface MapFragmentComponent {
  void injectMapFragment(MapFragment mapFragment);
}
