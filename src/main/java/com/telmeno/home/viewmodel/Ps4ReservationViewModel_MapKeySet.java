/*
 * Returns Ps4ReservationViewModel's key string through a Factory<String> whose single instance
 * lives in a holder class, created when create first touches it. get and keySet read
 * KeyModule.key() again each time and pass it to checkNotNullFromProvides, which throws on null.
 */
package com.telmeno.home.viewmodel;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata("dagger.hilt.android.internal.lifecycle.HiltViewModelMap.KeySet")
@DaggerGenerated
@SuppressWarnings("KotlinInternal")
public final class Ps4ReservationViewModel_MapKeySet implements Factory<String> {
  public static Ps4ReservationViewModel_MapKeySet create() {
    return SingletonHolder.INSTANCE;
  }

  @Override
  public String get() {
    return keySet();
  }

  public static String keySet() {
    return Preconditions.checkNotNullFromProvides(Ps4ReservationViewModel_HiltModules.KeyModule.key());
  }

  private static final class SingletonHolder {
    private static final Ps4ReservationViewModel_MapKeySet INSTANCE = new Ps4ReservationViewModel_MapKeySet();
  }
}
