/*
 * Declares the entry point Hilt installs in the fragment component, through which that component
 * injects a DataSharingSettingsFragment's fields.
 */
package com.telmeno.explore.feature.carcontrol.datasharing;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@InstallIn(FragmentComponent.class)
@OriginatingElement(topLevelClass = DataSharingSettingsFragment.class)
@GeneratedEntryPoint
public interface DataSharingSettingsFragment_GeneratedInjector {
  void inject(DataSharingSettingsFragment fragment);
}
