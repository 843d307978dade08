/*
 * Hilt entry point on the fragment component with one method, injectSuccessfulParingFragment,
 * which Hilt_SuccessfulParingFragment.injectIfNeeded calls to fill in that fragment's injected
 * members.
 */
package com.telmeno.carcontrol.ui.pairing.ps2;

import dagger.hilt.InstallIn;

import dagger.hilt.android.components.FragmentComponent;

import dagger.hilt.codegen.OriginatingElement;

import dagger.hilt.internal.GeneratedEntryPoint;

@InstallIn(FragmentComponent.class)
@OriginatingElement(topLevelClass = SuccessfulParingFragment.class)
@GeneratedEntryPoint
public interface SuccessfulParingFragmentComponent {
  void injectSuccessfulParingFragment(SuccessfulParingFragment SuccessfulParingFragment);
}
