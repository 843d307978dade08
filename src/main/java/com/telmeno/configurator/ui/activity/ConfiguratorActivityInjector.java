/*
 * Hilt entry point, installed in the activity component, that Hilt_ConfiguratorActivity casts its
 * component to in order to inject ConfiguratorActivity.
 */
package com.telmeno.configurator.ui.activity;

import dagger.hilt.codegen.OriginatingElement;

import dagger.hilt.android.components.ActivityComponent;

import dagger.hilt.InstallIn;

import dagger.hilt.internal.GeneratedEntryPoint;

@InstallIn(ActivityComponent.class)
@OriginatingElement(
    topLevelClass = ConfiguratorActivity.class
)
@GeneratedEntryPoint
public interface ConfiguratorActivityInjector {
  void injectConfiguratorActivity(ConfiguratorActivity configuratorActivity);
}
