package com.telmeno.explore.feature.carcontrol.main;

import dagger.hilt.InstallIn;

@InstallIn(
    ea.clifor.class
)
@ma.clido_2(
    topLevelClass = NewFragment.class
)
@oa.clinew_2
public interface NewFragmentGeneratedInjector {
  void injectNewFragment(NewFragment newFragment);
}
