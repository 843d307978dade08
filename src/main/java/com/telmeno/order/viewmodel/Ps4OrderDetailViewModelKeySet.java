/*
 * Serves the key-set string for Ps4OrderDetailViewModelModule as a Dagger factory: get and keys
 * both return that module's Key.provideKey result, checked so that a null return throws instead of
 * entering the set.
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
public final class Ps4OrderDetailViewModelKeySet implements Factory<java.lang.String> {
  @Override
  public java.lang.String get() {
    return keys();
  }

  /**
   * Every create call hands back the same stateless instance.
   */
  public static Ps4OrderDetailViewModelKeySet create() {
    return InstanceHolder.INSTANCE;
  }

  public static java.lang.String keys() {
    return Preconditions.checkNotNullFromProvides(Ps4OrderDetailViewModelModule.Key.provideKey());
  }

  // Holds the shared instance, created on first use.
  private static final class InstanceHolder {
    private static final Ps4OrderDetailViewModelKeySet INSTANCE = new Ps4OrderDetailViewModelKeySet();
  }
}
