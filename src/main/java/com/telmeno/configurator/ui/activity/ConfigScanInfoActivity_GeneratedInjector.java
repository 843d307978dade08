/*
 * Declares the one method that injects the fields of a ConfigScanInfoActivity.
 */
package com.telmeno.configurator.ui.activity;

public interface ConfigScanInfoActivity_GeneratedInjector {
  void injectConfigScanInfoActivity(ConfigScanInfoActivity configScanInfoActivity);
}
