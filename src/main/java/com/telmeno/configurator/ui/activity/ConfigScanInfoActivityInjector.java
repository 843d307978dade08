/*
 * Hilt entry point, installed in the activity component, declaring the method through which
 * ConfigScanInfoActivity receives its injected members.
 */
package com.telmeno.configurator.ui.activity;

import dagger.hilt.codegen.OriginatingElement;

import dagger.hilt.android.components.ActivityComponent;

import dagger.hilt.InstallIn;

import dagger.hilt.internal.GeneratedEntryPoint;

@InstallIn(ActivityComponent.class)
@OriginatingElement(
    topLevelClass = ConfigScanInfoActivity.class
)
@GeneratedEntryPoint
public interface ConfigScanInfoActivityInjector {
  void injectConfigScanInfoActivity(ConfigScanInfoActivity configScanInfoActivity);
}
