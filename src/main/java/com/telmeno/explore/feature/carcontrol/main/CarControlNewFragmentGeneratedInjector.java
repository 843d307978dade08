/*
 * Entry point installed in the fragment component. Casting that component to this interface lets a
 * caller inject a CarControlNewFragment, as Hilt_CarControlNewFragment.inject() does.
 */
package com.telmeno.explore.feature.carcontrol.main;

import dagger.hilt.InstallIn;

@InstallIn(
    dagger.hilt.android.components.FragmentComponent.class
)
@dagger.hilt.codegen.OriginatingElement(
    topLevelClass = CarControlNewFragment.class
)
@dagger.hilt.internal.GeneratedEntryPoint
public interface CarControlNewFragmentGeneratedInjector {
  void injectCarControlNewFragment(CarControlNewFragment carControlNewFragment);
}
