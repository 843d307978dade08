package com.telmeno.configurator.ui.activity;

import codegen.SourceOrigin;

import components.ActivityScopedComponent;

import dagger.hilt.InstallIn;

import hilt.EntryPointMarker;

/**
 * Activity-scoped entry point; Hilt_ConfiguratorActivity.inject() casts its component to this
 * type.
 */
@InstallIn(ActivityScopedComponent.class)
@SourceOrigin(
    topLevelClass = ConfiguratorActivity.class
)
@EntryPointMarker
public interface ConfiguratorActivityInjector {
  /**
   * Populates the injectable fields of the given activity.
   */
  void injectConfiguratorActivity(ConfiguratorActivity configuratorActivity);
}
