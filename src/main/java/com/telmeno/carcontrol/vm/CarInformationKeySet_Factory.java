/*
 * Returns the car information view model key by calling
 * CarInformationModel_HiltModules.KeyModule.provide and throwing if the result is null. The
 * factory has no fields, so create returns one instance that the holder class builds lazily on
 * first access.
 */
package com.telmeno.carcontrol.vm;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;

@dagger.internal.ScopeMetadata
@QualifierMetadata("dagger.hilt.android.internal.lifecycle.HiltViewModelMap.KeySet")
@dagger.internal.DaggerGenerated
public final class CarInformationKeySet_Factory implements Factory<String> {
  @Override
  public String get() {
    return provideKey();
  }

  public static CarInformationKeySet_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provideKey() {
    return Preconditions.checkNotNullFromProvides(CarInformationModel_HiltModules.KeyModule.provide());
  }

  private static final class InstanceHolder {
    private static final CarInformationKeySet_Factory INSTANCE = new CarInformationKeySet_Factory();
  }
}
