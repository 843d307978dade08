/*
 * Entry point installed in FragmentComponent; Hilt_Ps4ReservationSuccessFragment.injectOnce()
 * casts the component to it and calls inject() to fill Ps4ReservationSuccessFragment's injected
 * members.
 */
package com.telmeno.home.ui.ps4;

import dagger.hilt.InstallIn;

import dagger.hilt.android.components.FragmentComponent;

import dagger.hilt.codegen.OriginatingElement;

@dagger.hilt.internal.GeneratedEntryPoint
@OriginatingElement(
    topLevelClass = Ps4ReservationSuccessFragment.class
)
@InstallIn(FragmentComponent.class)
public interface Ps4ReservationSuccessFragmentInjector {
  void inject(Ps4ReservationSuccessFragment ps4ReservationSuccessFragment);
}
