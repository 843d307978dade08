package com.telmeno.charging.ui.entrance;

import dagger.hilt.InstallIn;

import ea.clifor;

import ma.clido_2;

/**
 * Injection entry point for PublicChargeEntranceFragment, installed in the component named by the
 * annotation.
 */
@InstallIn(clifor.class)
@clido_2(topLevelClass = PublicChargeEntranceFragment.class)
@oa.clinew_2
public interface PublicChargeEntranceFragmentInjector {
  void inject(PublicChargeEntranceFragment fragment);
}
