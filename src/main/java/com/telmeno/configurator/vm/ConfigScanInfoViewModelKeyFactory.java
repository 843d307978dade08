/*
 * Exposes ConfigScanInfoViewModelHiltModules.KeyModule.provideKey as a factory for the key string;
 * the null check turns a null result into an exception.
 */
package com.telmeno.configurator.vm;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@QualifierMetadata("dagger.hilt.android.internal.lifecycle.HiltViewModelMap.KeySet")
@ScopeMetadata
@DaggerGenerated
public final class ConfigScanInfoViewModelKeyFactory implements Factory<String> {

  /**
   * This holder gives lazy, one-time creation of the single shared instance, which the JVM
   * performs when create first touches it.
   */
  private static final class InstanceHolder {
    private static final ConfigScanInfoViewModelKeyFactory INSTANCE = new ConfigScanInfoViewModelKeyFactory();
  }

  @Override
  public String get() {
    return provideKeySet();
  }

  public static ConfigScanInfoViewModelKeyFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provideKeySet() {
    return Preconditions.checkNotNullFromProvides(ConfigScanInfoViewModelHiltModules.KeyModule.provideKey());
  }
}
