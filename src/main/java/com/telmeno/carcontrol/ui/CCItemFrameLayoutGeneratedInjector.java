/*
 * Declares the entry point, installed in Hilt's view component, that Hilt_CCItemFrameLayout casts
 * its component to so it can fill the injected fields of a CCItemFrameLayout.
 */
package com.telmeno.carcontrol.ui;

import dagger.hilt.InstallIn;

import dagger.hilt.codegen.OriginatingElement;

import dagger.hilt.android.components.ViewComponent;

import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
    topLevelClass = CCItemFrameLayout.class
)
@GeneratedEntryPoint
@InstallIn(ViewComponent.class)
public interface CCItemFrameLayoutGeneratedInjector {
  void injectFrameLayout(CCItemFrameLayout ccItemFrameLayout);
}
