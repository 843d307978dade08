/*
 * Entry point installed in Hilt's fragment component whose inject method fills the injected
 * members of a NewCarSettingsFragment.
 */
package com.telmeno.carcontrol.ui.carsettings;

import dagger.hilt.InstallIn;

import dagger.hilt.android.components.FragmentComponent;

import dagger.hilt.codegen.OriginatingElement;

@InstallIn(FragmentComponent.class)
@OriginatingElement(
   topLevelClass = NewCarSettingsFragment.class
)
@dagger.hilt.internal.GeneratedEntryPoint
public interface NewCarSettingsFragmentComponent {
   void inject(NewCarSettingsFragment fragment);
}
