/*
 * Dagger factory for the AirSeatViewModel key string. get() and provideKeySet() both return the
 * module's key after a non-null check. create() returns one shared instance.
 */
package com.telmeno.carcontrol.phone.page.climate.ps4;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata("dagger.hilt.android.internal.lifecycle.HiltViewModelMap.KeySet")
@DaggerGenerated
public final class KeySetProvider implements Factory<String> {
  @Override
  public String get() {
    return provideKeySet();
  }

  public static KeySetProvider create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provideKeySet() {
    return Preconditions.checkNotNullFromProvides(AirSeatViewModelModule.ProvideKeyModule.provideAirSeatViewModelKey());
  }

  /**
   * The holder class builds the single instance on first use of create(), relying on class
   * initialization for thread safety.
   */
  private static final class InstanceHolder {
    private static final KeySetProvider INSTANCE = new KeySetProvider();
  }
}
