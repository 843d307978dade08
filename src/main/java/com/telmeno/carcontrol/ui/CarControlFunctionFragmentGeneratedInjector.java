/*
 * Declares the fragment-component entry point that Hilt_CarControlFunctionFragment casts its
 * component to when it injects a CarControlFunctionFragment.
 */
package com.telmeno.carcontrol.ui;

import dagger.hilt.InstallIn;

import dagger.hilt.codegen.OriginatingElement;

import dagger.hilt.android.components.FragmentComponent;

import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
    topLevelClass = CarControlFunctionFragment.class
)
@GeneratedEntryPoint
@InstallIn(FragmentComponent.class)
public interface CarControlFunctionFragmentGeneratedInjector {
  void injectFragment(CarControlFunctionFragment carControlFunctionFragment);
}
