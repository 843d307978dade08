/*
 * Exposes the view model key string from KeyModule.provide as a Dagger Factory and checks that it
 * is not null. The factory holds no state, so create returns one shared instance kept in a nested
 * holder class.
 */
package com.telmeno.configurator.vm;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class ConfigScanInfoViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static ConfigScanInfoViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    return Preconditions.checkNotNullFromProvides(ConfigScanInfoViewModel_HiltModules.KeyModule.provide());
  }

  /**
   * The holder class is initialised on first access to INSTANCE, which makes creation lazy and
   * leaves its thread safety to JVM class initialisation.
   */
  private static final class InstanceHolder {
    private static final ConfigScanInfoViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new ConfigScanInfoViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
