/*
 * Serves the key-set string for IntViewModelModule as a Dagger factory: get and keys both return
 * IntViewModelModule.Key.provideKey after a not-null check, which throws if that method yields
 * null.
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
public final class IntViewModelKeySet implements Factory<java.lang.String> {
  @Override
  public java.lang.String get() {
    return keys();
  }

  /**
   * The factory holds no state, so every create call returns the same instance.
   */
  public static IntViewModelKeySet create() {
    return InstanceHolder.INSTANCE;
  }

  public static java.lang.String keys() {
    return Preconditions.checkNotNullFromProvides(IntViewModelModule.Key.provideKey());
  }

  // Holds the shared instance, created on first use.
  private static final class InstanceHolder {
    private static final IntViewModelKeySet INSTANCE = new IntViewModelKeySet();
  }
}
