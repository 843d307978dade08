/*
 * Hilt entry point on the fragment component with one method, injectPs2PairingFragment, which
 * Hilt_Ps2PairingFragment.injectIfNeeded calls to fill in that fragment's injected members.
 */
package com.telmeno.carcontrol.ui.pairing.ps2;

import dagger.hilt.InstallIn;

import dagger.hilt.android.components.FragmentComponent;

import dagger.hilt.codegen.OriginatingElement;

import dagger.hilt.internal.GeneratedEntryPoint;

@InstallIn(FragmentComponent.class)
@OriginatingElement(topLevelClass = Ps2PairingFragment.class)
@GeneratedEntryPoint
public interface Ps2PairingFragmentComponent {
  void injectPs2PairingFragment(Ps2PairingFragment Ps2PairingFragment);
}
