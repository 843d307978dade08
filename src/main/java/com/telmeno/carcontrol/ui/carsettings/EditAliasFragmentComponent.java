/*
 * Declares the fragment-component entry point that Hilt uses to inject an EditAliasFragment's
 * fields through its single inject method.
 */
package com.telmeno.carcontrol.ui.carsettings;

import dagger.hilt.InstallIn;

import dagger.hilt.android.components.FragmentComponent;

import dagger.hilt.codegen.OriginatingElement;

@InstallIn(FragmentComponent.class)
@OriginatingElement(
   topLevelClass = EditAliasFragment.class
)
@dagger.hilt.internal.GeneratedEntryPoint
public interface EditAliasFragmentComponent {
   void inject(EditAliasFragment fragment);
}
