package com.telmeno.charging.ui.filters;

import dagger.hilt.InstallIn;

import ea.clifor;

import ma.clido_2;

/**
 * Injection entry point for StationFilterFragment, installed in the component named by the
 * annotation.
 */
@InstallIn(clifor.class)
@clido_2(topLevelClass = StationFilterFragment.class)
@oa.clinew_2
public interface StationFilterFragmentInjector {
    void inject(StationFilterFragment fragment);
}
