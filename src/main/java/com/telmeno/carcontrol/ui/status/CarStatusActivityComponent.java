package com.telmeno.carcontrol.ui.status;

import codegen.OriginatingElement;

import components.ActivityComponent;

import dagger.hilt.InstallIn;

import hilt.GeneratedEntryPoint;

@OriginatingElement(
    topLevelClass = CarStatusActivity.class
)
@GeneratedEntryPoint
@InstallIn(ActivityComponent.class)
public interface CarStatusActivityComponent {
  void inject(CarStatusActivity activity);
}
