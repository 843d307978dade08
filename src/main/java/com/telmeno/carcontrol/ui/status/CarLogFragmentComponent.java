package com.telmeno.carcontrol.ui.status;

import codegen.OriginatingElement;

import components.FragmentComponent;

import dagger.hilt.InstallIn;

import hilt.GeneratedEntryPoint;

@OriginatingElement(
    topLevelClass = CarLogFragment.class
)
@GeneratedEntryPoint
@InstallIn(FragmentComponent.class)
public interface CarLogFragmentComponent {
  void inject(CarLogFragment carLogFragment);
}
