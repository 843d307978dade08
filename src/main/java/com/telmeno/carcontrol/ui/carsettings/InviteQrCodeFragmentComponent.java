/*
 * Declares the Hilt fragment-component entry point used to inject an InviteQrCodeFragment through
 * its inject method.
 */
package com.telmeno.carcontrol.ui.carsettings;

import dagger.hilt.InstallIn;

import dagger.hilt.android.components.FragmentComponent;

import dagger.hilt.codegen.OriginatingElement;

@InstallIn(FragmentComponent.class)
@OriginatingElement(
   topLevelClass = InviteQrCodeFragment.class
)
@dagger.hilt.internal.GeneratedEntryPoint
public interface InviteQrCodeFragmentComponent {
   void inject(InviteQrCodeFragment fragment);
}
