package com.telmeno.charging.ui.guninfo;

import dagger.hilt.InstallIn;

import ea.clifor;

/**
 * Injection entry point for InputPileNoFragment, installed in the component named by the
 * annotation.
 */
@InstallIn(clifor.class)
@ma.clido_2(topLevelClass = InputPileNoFragment.class)
@oa.clinew_2
public interface InputPileNoFragmentInjector {
  void inject(InputPileNoFragment fragment);
}
