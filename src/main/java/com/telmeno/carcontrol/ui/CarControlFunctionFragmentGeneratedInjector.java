package com.telmeno.carcontrol.ui;

import dagger.hilt.InstallIn;

import codegen.OriginatingElement;

import hiltcomponents.FragmentComponent;

import hiltinternal.GeneratedEntryPoint;

@OriginatingElement(
    topLevelClass = CarControlFunctionFragment.class
)
@GeneratedEntryPoint
@InstallIn(FragmentComponent.class)
public interface CarControlFunctionFragmentGeneratedInjector {
  void injectFragment(CarControlFunctionFragment carControlFunctionFragment);
}
