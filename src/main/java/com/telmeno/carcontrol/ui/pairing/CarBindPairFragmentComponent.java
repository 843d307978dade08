/*
 * Hilt entry point on the fragment component with one method, injectCarBindPairFragment, which
 * Hilt_CarBindPairFragment.injectIfNeeded calls to fill in that fragment's injected members.
 */
package com.telmeno.carcontrol.ui.pairing;

import dagger.hilt.InstallIn;

import dagger.hilt.android.components.FragmentComponent;

import dagger.hilt.codegen.OriginatingElement;

import dagger.hilt.internal.GeneratedEntryPoint;

@InstallIn(FragmentComponent.class)
@OriginatingElement(topLevelClass = CarBindPairFragment.class)
@GeneratedEntryPoint
public interface CarBindPairFragmentComponent {
  void injectCarBindPairFragment(CarBindPairFragment CarBindPairFragment);
}
