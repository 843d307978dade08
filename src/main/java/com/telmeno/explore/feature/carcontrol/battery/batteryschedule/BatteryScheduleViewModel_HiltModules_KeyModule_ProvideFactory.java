/*
 * Exposes KeyModule's view model key to Dagger as a Factory of String, qualified with
 * HiltViewModelMap.KeySet so the string lands in that set.
 */
package com.telmeno.explore.feature.carcontrol.battery.batteryschedule;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata("dagger.hilt.android.internal.lifecycle.HiltViewModelMap.KeySet")
@DaggerGenerated
public final class BatteryScheduleViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provideViewModelKey();
  }

  public static BatteryScheduleViewModel_HiltModules_KeyModule_ProvideFactory create() {
    // Returns the one instance held in InstanceHolder. The JVM creates it on first use, and the
    // factory has no fields, so one instance serves every caller.
    return InstanceHolder.INSTANCE;
  }

  public static String provideViewModelKey() {
    // checkNotNullFromProvides throws if the module method returns null, so a null key never
    // reaches the set.
    return Preconditions.checkNotNullFromProvides(BatteryScheduleViewModel_HiltModules.KeyModule.provideViewModelKey());
  }

  private static final class InstanceHolder {
    private static final BatteryScheduleViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new BatteryScheduleViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
