/*
 * Wraps ConfiguratorViewModelHiltModules.KeyModule.provideKey as a factory for the key string; a
 * null return becomes an exception through the null check.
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
public final class ConfiguratorViewModelKeyFactory implements Factory<String> {

  /**
   * The JVM creates the single instance once, when create first loads this holder, and all callers
   * then share it.
   */
  private static final class InstanceHolder {
    private static final ConfiguratorViewModelKeyFactory INSTANCE = new ConfiguratorViewModelKeyFactory();
  }

  @Override
  public String get() {
    return provideKeySet();
  }

  public static ConfiguratorViewModelKeyFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provideKeySet() {
    return Preconditions.checkNotNullFromProvides(ConfiguratorViewModelHiltModules.KeyModule.provideKey());
  }
}
