/*
 * Serves the key-set string for ImportViewModelModule as a Dagger factory: get and keys both
 * return ImportViewModelModule.Key.provideKey, passed through a not-null check that throws if that
 * method returns null.
 */
package com.telmeno.order.viewmodel;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@DaggerGenerated
@QualifierMetadata("dagger.hilt.android.internal.lifecycle.HiltViewModelMap.KeySet")
@ScopeMetadata
public final class ImportViewModelKeySet implements Factory<java.lang.String> {
  @Override
  public java.lang.String get() {
    return keys();
  }

  /**
   * One stateless instance is reused for every create call.
   */
  public static ImportViewModelKeySet create() {
    return InstanceHolder.INSTANCE;
  }

  public static java.lang.String keys() {
    return Preconditions.checkNotNullFromProvides(ImportViewModelModule.Key.provideKey());
  }

  // Holds the shared instance, created on first use.
  private static final class InstanceHolder {
    private static final ImportViewModelKeySet INSTANCE = new ImportViewModelKeySet();
  }
}
