/*
 * Exposes KeyModule.provide as a Dagger Factory of String that holds no state. Both get and
 * provide return the module's class-name key after a not-null check.
 */
package com.telmeno.explore.feature.carcontrol.climate.timepicker;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata("dagger.hilt.android.internal.lifecycle.HiltViewModelMap.KeySet")
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class ClimateTimerPickerViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static ClimateTimerPickerViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    // checkNotNullFromProvides throws if the module method returns null.
    return Preconditions.checkNotNullFromProvides(ClimateTimerPickerViewModel_HiltModules.KeyModule.provide());
  }

  // The holder class defers building the single instance until create first reads it, relying on
  // class initialization for lazy, thread-safe setup.
  private static final class InstanceHolder {
    private static final ClimateTimerPickerViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new ClimateTimerPickerViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
