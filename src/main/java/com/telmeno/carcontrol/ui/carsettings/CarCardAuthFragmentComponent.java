/*
 * Declares the entry point, installed in Hilt's fragment component, through which a
 * CarCardAuthFragment gets its injected fields filled.
 */
package com.telmeno.carcontrol.ui.carsettings;

import dagger.hilt.InstallIn;

import dagger.hilt.android.components.FragmentComponent;

import dagger.hilt.codegen.OriginatingElement;

@InstallIn(FragmentComponent.class)
@OriginatingElement(
   topLevelClass = CarCardAuthFragment.class
)
@dagger.hilt.internal.GeneratedEntryPoint
public interface CarCardAuthFragmentComponent {
   void inject(CarCardAuthFragment fragment);
}
