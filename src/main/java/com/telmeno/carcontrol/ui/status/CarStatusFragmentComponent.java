package com.telmeno.carcontrol.ui.status;

import codegen.OriginatingElement;

import components.FragmentComponent;

import dagger.hilt.InstallIn;

import hilt.GeneratedEntryPoint;

@OriginatingElement(
    topLevelClass = CarStatusFragment.class
)
@GeneratedEntryPoint
@InstallIn(FragmentComponent.class)
public interface CarStatusFragmentComponent {
  void inject(CarStatusFragment carStatusFragment);
}
