/*
 * Exposes EditTimerViewModel_HiltModules.KeyModule.provide as a stateless Dagger Factory of
 * String. get and provide both return the class-name key after a not-null check, and create
 * returns one shared instance.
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
public final class EditTimerViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static EditTimerViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    // Throws if the module method returns null.
    return Preconditions.checkNotNullFromProvides(EditTimerViewModel_HiltModules.KeyModule.provide());
  }

  // Lazy holder: the instance is built on first use of create through class initialization.
  private static final class InstanceHolder {
    private static final EditTimerViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new EditTimerViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
