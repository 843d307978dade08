/*
 * Declares the fragment-component entry point that Hilt_CcItemFragment casts its component to in
 * order to inject a CcItemFragment.
 */
package com.telmeno.carcontrol.ui;

import dagger.hilt.InstallIn;

import dagger.hilt.codegen.OriginatingElement;

import dagger.hilt.android.components.FragmentComponent;

import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
    topLevelClass = CcItemFragment.class
)
@GeneratedEntryPoint
@InstallIn(FragmentComponent.class)
public interface CcItemFragmentGeneratedInjector {
  void injectFragment(CcItemFragment ccItemFragment);
}
