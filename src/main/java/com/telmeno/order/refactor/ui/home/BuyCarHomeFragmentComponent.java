/*
 * Declares the Hilt entry point, installed in the fragment component, through which a
 * BuyCarHomeFragment has its fields injected.
 */
package com.telmeno.order.refactor.ui.home;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
    topLevelClass = BuyCarHomeFragment.class
)
@GeneratedEntryPoint
@InstallIn(FragmentComponent.class)
public interface BuyCarHomeFragmentComponent {
  void inject(BuyCarHomeFragment buyCarHomeFragment);
}
