/*
 * Entry point installed in FragmentComponent; Hilt_Ps4ReservationFragment.injectOnce() casts the
 * component to this type and calls inject() to populate Ps4ReservationFragment's members.
 */
package com.telmeno.home.ui.ps4;

import dagger.hilt.InstallIn;

import dagger.hilt.android.components.FragmentComponent;

import dagger.hilt.codegen.OriginatingElement;

@dagger.hilt.internal.GeneratedEntryPoint
@OriginatingElement(
    topLevelClass = Ps4ReservationFragment.class
)
@InstallIn(FragmentComponent.class)
public interface Ps4ReservationFragmentInjector {
  void inject(Ps4ReservationFragment ps4ReservationFragment);
}
