package com.telmeno.charging.ui.guninfo;

import dagger.hilt.InstallIn;

import ea.clifor;

/**
 * Injection entry point for ServiceProviderFragment, installed in the component named by the
 * annotation.
 */
@InstallIn(clifor.class)
@ma.clido_2(topLevelClass = ServiceProviderFragment.class)
@oa.clinew_2
public interface ServiceProviderFragmentInjector {
  void inject(ServiceProviderFragment fragment);
}
