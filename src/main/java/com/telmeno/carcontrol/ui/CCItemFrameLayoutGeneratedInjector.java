package com.telmeno.carcontrol.ui;

import dagger.hilt.InstallIn;

import codegen.OriginatingElement;

import hiltcomponents.ViewComponent;

import hiltinternal.GeneratedEntryPoint;

@OriginatingElement(
    topLevelClass = CCItemFrameLayout.class
)
@GeneratedEntryPoint
@InstallIn(ViewComponent.class)
public interface CCItemFrameLayoutGeneratedInjector {
  void injectFrameLayout(CCItemFrameLayout ccItemFrameLayout);
}
