/*
 * Fragment-component entry point through which Hilt_ServiceProviderFragment injects a
 * ServiceProviderFragment's members.
 */
package com.telmeno.charging.ui.guninfo;

import dagger.hilt.InstallIn;

import dagger.hilt.android.components.FragmentComponent;

@InstallIn(FragmentComponent.class)
@dagger.hilt.codegen.OriginatingElement(topLevelClass = ServiceProviderFragment.class)
@dagger.hilt.internal.GeneratedEntryPoint
public interface ServiceProviderFragmentInjector {
  void inject(ServiceProviderFragment fragment);
}
