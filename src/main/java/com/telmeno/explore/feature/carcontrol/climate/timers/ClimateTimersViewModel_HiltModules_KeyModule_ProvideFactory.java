/*
 * Exposes ClimateTimersViewModel_HiltModules.KeyModule.provide as a stateless Dagger Factory of
 * String. get and provide both return the class-name key after a not-null check, and create
 * returns one shared instance.
 */
package com.telmeno.explore.feature.carcontrol.climate.timers;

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
public final class ClimateTimersViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static ClimateTimersViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    // Throws if the module method returns null.
    return Preconditions.checkNotNullFromProvides(ClimateTimersViewModel_HiltModules.KeyModule.provide());
  }

  // Lazy holder: the single instance is created when create first touches this class.
  private static final class InstanceHolder {
    private static final ClimateTimersViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new ClimateTimersViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
