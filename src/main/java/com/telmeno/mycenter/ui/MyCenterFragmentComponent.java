package com.telmeno.mycenter.ui;

import dagger.hilt.InstallIn;

import components.FragmentComponent;

import codegen.OriginatingElement;

/**
 * Entry point installed in the fragment component, through which the fragment base class injects
 * MyCenterFragment.
 */
@InstallIn(FragmentComponent.class)
@OriginatingElement(
    topLevelClass = MyCenterFragment.class
)
@injection.GeneratedEntryPoint
public interface MyCenterFragmentComponent {

  void inject(MyCenterFragment fragment);
}
