package com.telmeno.configurator.ui.activity;

import codegen.SourceOrigin;

import components.ActivityScopedComponent;

import dagger.hilt.InstallIn;

import hilt.EntryPointMarker;

/**
 * Activity-scoped entry point through which ConfigScanInfoActivity gets its fields injected.
 */
@InstallIn(ActivityScopedComponent.class)
@SourceOrigin(
    topLevelClass = ConfigScanInfoActivity.class
)
@EntryPointMarker
public interface ConfigScanInfoActivityInjector {
  /**
   * Populates the injectable fields of the given activity.
   */
  void injectConfigScanInfoActivity(ConfigScanInfoActivity configScanInfoActivity);
}
