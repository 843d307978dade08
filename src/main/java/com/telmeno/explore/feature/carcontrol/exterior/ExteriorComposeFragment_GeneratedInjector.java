/*
 * Declares the entry point Hilt installs in the fragment component, through which that component
 * injects an ExteriorComposeFragment's fields.
 */
package com.telmeno.explore.feature.carcontrol.exterior;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@InstallIn(FragmentComponent.class)
@OriginatingElement(
   topLevelClass = ExteriorComposeFragment.class
)
@GeneratedEntryPoint
public interface ExteriorComposeFragment_GeneratedInjector {
   void inject(ExteriorComposeFragment fragment);
}
