/*
 * Dagger factory that yields the view model's key string from ViewModelKeyModule.provideKey(),
 * failing if that method returns null; every caller shares one instance from a lazily loaded
 * holder class.
 */
package com.telmeno.charging.ui.polymeric;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@QualifierMetadata("dagger.hilt.android.internal.lifecycle.HiltViewModelMap.KeySet")
@ScopeMetadata
@DaggerGenerated
public final class ChargingPolymericViewModelKeySet implements Factory<String> {
  public static ChargingPolymericViewModelKeySet create() {
    return Holder.INSTANCE;
  }

  public static String keySet() {
    return Preconditions.checkNotNullFromProvides(ChargingPolymericViewModelModule.ViewModelKeyModule.provideKey());
  }

  @Override
  public String get() {
    return keySet();
  }

  /**
   * Holder idiom: the JVM creates INSTANCE only when create() first touches this class.
   */
  private static final class Holder {
    private static final ChargingPolymericViewModelKeySet INSTANCE = new ChargingPolymericViewModelKeySet();
  }
}
