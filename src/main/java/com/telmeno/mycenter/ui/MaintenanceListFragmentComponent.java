package com.telmeno.mycenter.ui;

import dagger.hilt.InstallIn;

import components.FragmentComponent;

import codegen.OriginatingElement;

/**
 * Entry point installed in the fragment component, through which the fragment base class injects
 * MaintenanceListFragment.
 */
@InstallIn(FragmentComponent.class)
@OriginatingElement(
    topLevelClass = MaintenanceListFragment.class
)
@injection.GeneratedEntryPoint
public interface MaintenanceListFragmentComponent {

  void inject(MaintenanceListFragment fragment);
}
