package com.telmeno.carcontrol.ui.status;

import codegen.OriginatingElement;

import components.FragmentComponent;

import dagger.hilt.InstallIn;

import hilt.GeneratedEntryPoint;

@OriginatingElement(
    topLevelClass = DashboardFragment.class
)
@GeneratedEntryPoint
@InstallIn(FragmentComponent.class)
public interface DashboardFragmentComponent {
  void inject(DashboardFragment dashboardFragment);
}
