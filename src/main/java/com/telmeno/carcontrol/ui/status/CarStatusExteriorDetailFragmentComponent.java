package com.telmeno.carcontrol.ui.status;

import codegen.OriginatingElement;

import components.FragmentComponent;

import dagger.hilt.InstallIn;

import hilt.GeneratedEntryPoint;

@OriginatingElement(
    topLevelClass = CarStatusExteriorDetailFragment.class
)
@GeneratedEntryPoint
@InstallIn(FragmentComponent.class)
public interface CarStatusExteriorDetailFragmentComponent {
  void inject(CarStatusExteriorDetailFragment carStatusExteriorDetailFragment);
}
