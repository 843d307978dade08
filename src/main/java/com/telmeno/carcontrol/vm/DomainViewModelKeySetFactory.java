/*
 * Exposes the key from DomainViewModelHiltModule.KeyModule as a Dagger factory. It has no state,
 * so create always returns one shared instance, and provideKeySet rejects a null key through
 * checkNotNullFromProvides.
 */
package com.telmeno.carcontrol.vm;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;

@QualifierMetadata("dagger.hilt.android.internal.lifecycle.HiltViewModelMap.KeySet")
@dagger.internal.ScopeMetadata
@dagger.internal.DaggerGenerated
public final class DomainViewModelKeySetFactory implements Factory<String> {
  @Override
  public String get() {
    return provideKeySet();
  }

  public static DomainViewModelKeySetFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provideKeySet() {
    return Preconditions.checkNotNullFromProvides(DomainViewModelHiltModule.KeyModule.provideKey());
  }

  /**
   * The holder class defers building the shared instance until create first runs.
   */
  private static final class InstanceHolder {
    private static final DomainViewModelKeySetFactory INSTANCE = new DomainViewModelKeySetFactory();
  }
}
