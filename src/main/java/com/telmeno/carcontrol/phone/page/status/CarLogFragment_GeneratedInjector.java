/*
 * Hilt entry point installed in the fragment component; its inject method is what fills a
 * CarLogFragment's injected fields.
 */
package com.telmeno.carcontrol.phone.page.status;

import dagger.hilt.InstallIn;

import dagger.hilt.android.components.FragmentComponent;

@dagger.hilt.codegen.OriginatingElement(
    topLevelClass = CarLogFragment.class
)
@dagger.hilt.internal.GeneratedEntryPoint
@InstallIn(FragmentComponent.class)
public interface CarLogFragment_GeneratedInjector {
  void inject(CarLogFragment fragment);
}
