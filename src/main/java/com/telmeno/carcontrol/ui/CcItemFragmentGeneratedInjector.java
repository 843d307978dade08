package com.telmeno.carcontrol.ui;

import dagger.hilt.InstallIn;

import codegen.OriginatingElement;

import hiltcomponents.FragmentComponent;

import hiltinternal.GeneratedEntryPoint;

@OriginatingElement(
    topLevelClass = CcItemFragment.class
)
@GeneratedEntryPoint
@InstallIn(FragmentComponent.class)
public interface CcItemFragmentGeneratedInjector {
  void injectFragment(CcItemFragment ccItemFragment);
}
