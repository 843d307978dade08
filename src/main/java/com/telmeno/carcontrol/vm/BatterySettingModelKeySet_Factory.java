/*
 * Supplies the string key for the battery settings view model by calling
 * BatterySettingModel_HiltModules.KeyModule.provide and throwing if that returns null. The factory
 * holds no state, so create returns one shared instance.
 */
package com.telmeno.carcontrol.vm;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;

@dagger.internal.ScopeMetadata
@QualifierMetadata("dagger.hilt.android.internal.lifecycle.HiltViewModelMap.KeySet")
@dagger.internal.DaggerGenerated
public final class BatterySettingModelKeySet_Factory implements Factory<String> {
  @Override
  public String get() {
    return provideKey();
  }

  public static BatterySettingModelKeySet_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provideKey() {
    return Preconditions.checkNotNullFromProvides(BatterySettingModel_HiltModules.KeyModule.provide());
  }

  /**
   * The holder class is initialized only when create first reads INSTANCE, so the JVM builds the
   * singleton lazily and exactly once.
   */
  private static final class InstanceHolder {
    private static final BatterySettingModelKeySet_Factory INSTANCE = new BatterySettingModelKeySet_Factory();
  }
}
