/*
 * Supplies the pairing view model key by delegating to
 * PairingViewModel_HiltModules.KeyModule.provide and throwing if it returns null. Create hands out
 * one shared instance, which the nested holder class initializes the first time it is accessed.
 */
package com.telmeno.carcontrol.vm;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;

@dagger.internal.ScopeMetadata
@QualifierMetadata("dagger.hilt.android.internal.lifecycle.HiltViewModelMap.KeySet")
@dagger.internal.DaggerGenerated
public final class PairingViewModelKeySet_Factory implements Factory<String> {
  @Override
  public String get() {
    return provideKey();
  }

  public static PairingViewModelKeySet_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provideKey() {
    return Preconditions.checkNotNullFromProvides(PairingViewModel_HiltModules.KeyModule.provide());
  }

  private static final class InstanceHolder {
    private static final PairingViewModelKeySet_Factory INSTANCE = new PairingViewModelKeySet_Factory();
  }
}
