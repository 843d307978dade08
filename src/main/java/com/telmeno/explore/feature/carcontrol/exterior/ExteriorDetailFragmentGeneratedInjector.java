package com.telmeno.explore.feature.carcontrol.exterior;

import dagger.hilt.InstallIn;

@InstallIn(
    ea.clifor.class
)
@ma.clido_2(
    topLevelClass = ExteriorDetailFragment.class
)
@oa.clinew_2
public interface ExteriorDetailFragmentGeneratedInjector {
  void injectExteriorDetailFragment(ExteriorDetailFragment exteriorDetailFragment);
}
