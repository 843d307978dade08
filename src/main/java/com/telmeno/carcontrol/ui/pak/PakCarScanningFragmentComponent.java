/*
 * Hilt entry point on the fragment component with one method, injectPakCarScanningFragment, which
 * Hilt_PakCarScanningFragment.injectIfNeeded calls to fill in that fragment's injected members.
 */
package com.telmeno.carcontrol.ui.pak;

import dagger.hilt.InstallIn;

import dagger.hilt.android.components.FragmentComponent;

import dagger.hilt.codegen.OriginatingElement;

import dagger.hilt.internal.GeneratedEntryPoint;

@InstallIn(FragmentComponent.class)
@OriginatingElement(topLevelClass = PakCarScanningFragment.class)
@GeneratedEntryPoint
public interface PakCarScanningFragmentComponent {
  void injectPakCarScanningFragment(PakCarScanningFragment PakCarScanningFragment);
}
