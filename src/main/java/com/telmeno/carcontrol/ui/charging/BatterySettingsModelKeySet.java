/*
 * Factory for the BatterySettingsModel key string, tagged with the ViewModel key-set qualifier.
 * provideKeySet reads BatterySettingsModelModule.KeyModule.key and throws on null; create returns
 * one instance built when the nested holder class first loads.
 */
package com.telmeno.carcontrol.ui.charging;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;
import dagger.internal.Preconditions;

@QualifierMetadata("dagger.hilt.android.internal.lifecycle.HiltViewModelMap.KeySet")
@ScopeMetadata
@DaggerGenerated
public final class BatterySettingsModelKeySet implements Factory<String> {
  @Override
  public String get() {
    return provideKeySet();
  }

  public static BatterySettingsModelKeySet create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provideKeySet() {
    return Preconditions.checkNotNullFromProvides(BatterySettingsModelModule.KeyModule.key());
  }

  private static final class InstanceHolder {
    private static final BatterySettingsModelKeySet INSTANCE = new BatterySettingsModelKeySet();
  }
}
