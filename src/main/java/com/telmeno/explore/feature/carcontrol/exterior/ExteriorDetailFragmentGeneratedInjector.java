/*
 * Entry point installed in the fragment component. Casting that component to this interface lets a
 * caller inject an ExteriorDetailFragment's members from it.
 */
package com.telmeno.explore.feature.carcontrol.exterior;

import dagger.hilt.InstallIn;

@InstallIn(
    dagger.hilt.android.components.FragmentComponent.class
)
@dagger.hilt.codegen.OriginatingElement(
    topLevelClass = ExteriorDetailFragment.class
)
@dagger.hilt.internal.GeneratedEntryPoint
public interface ExteriorDetailFragmentGeneratedInjector {
  void injectExteriorDetailFragment(ExteriorDetailFragment exteriorDetailFragment);
}
