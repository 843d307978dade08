/*
 * Wraps KeyModule's key string in a Dagger Factory of String carrying the HiltViewModelMap.KeySet
 * qualifier, so the string is placed in that set.
 */
package com.telmeno.explore.feature.carcontrol.climate;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata("dagger.hilt.android.internal.lifecycle.HiltViewModelMap.KeySet")
@DaggerGenerated
public final class ClimateDetailViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provideViewModelKey();
  }

  public static ClimateDetailViewModel_HiltModules_KeyModule_ProvideFactory create() {
    // Hands back the one instance from InstanceHolder, which the JVM builds on first access. The
    // factory has no fields, so one object is enough.
    return InstanceHolder.INSTANCE;
  }

  public static String provideViewModelKey() {
    // checkNotNullFromProvides throws when the module returns null, so a null cannot enter the key
    // set.
    return Preconditions.checkNotNullFromProvides(ClimateDetailViewModel_HiltModules.KeyModule.provideViewModelKey());
  }

  private static final class InstanceHolder {
    private static final ClimateDetailViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new ClimateDetailViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
