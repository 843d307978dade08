package com.telmeno.carcontrol.ui.carsettings;

import dagger.hilt.InstallIn;

import ea.clifor;

import ma.clido_2;

/**
 * Component entry point that injects InviteQrCodeFragment.
 */
@InstallIn(clifor.class)
@clido_2(
   topLevelClass = InviteQrCodeFragment.class
)
@oa.clinew_2
public interface InviteQrCodeFragmentComponent {
   void inject(InviteQrCodeFragment fragment);
}
