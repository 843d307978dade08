/*
 * Fragment-component entry point used by Hilt_StationFilterFragment to inject a
 * StationFilterFragment's members through its component.
 */
package com.telmeno.charging.ui.filters;

import dagger.hilt.InstallIn;

import dagger.hilt.android.components.FragmentComponent;

import dagger.hilt.codegen.OriginatingElement;

@InstallIn(FragmentComponent.class)
@OriginatingElement(topLevelClass = StationFilterFragment.class)
@dagger.hilt.internal.GeneratedEntryPoint
public interface StationFilterFragmentInjector {
    void inject(StationFilterFragment fragment);
}
