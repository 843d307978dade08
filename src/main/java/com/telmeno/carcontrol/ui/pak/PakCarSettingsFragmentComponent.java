/*
 * Hilt entry point on the fragment component with one method, injectPakCarSettingsFragment, which
 * Hilt_PakCarSettingsFragment.injectIfNeeded calls to fill in that fragment's injected members.
 */
package com.telmeno.carcontrol.ui.pak;

import dagger.hilt.InstallIn;

import dagger.hilt.android.components.FragmentComponent;

import dagger.hilt.codegen.OriginatingElement;

import dagger.hilt.internal.GeneratedEntryPoint;

@InstallIn(FragmentComponent.class)
@OriginatingElement(topLevelClass = PakCarSettingsFragment.class)
@GeneratedEntryPoint
public interface PakCarSettingsFragmentComponent {
  void injectPakCarSettingsFragment(PakCarSettingsFragment PakCarSettingsFragment);
}
