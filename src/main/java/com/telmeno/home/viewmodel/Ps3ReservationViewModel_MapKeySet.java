/*
 * Provides Ps3ReservationViewModel's map key as a Factory<String> backed by one shared instance
 * that is created lazily. create returns that instance, and get delegates to keySet. keySet takes
 * KeyModule.key() and passes it through checkNotNullFromProvides, so a null raises an exception
 * instead of entering the key set.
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
public final class Ps3ReservationViewModel_MapKeySet implements Factory<String> {
  public static Ps3ReservationViewModel_MapKeySet create() {
    return SingletonHolder.INSTANCE;
  }

  @Override
  public String get() {
    return keySet();
  }

  public static String keySet() {
    return Preconditions.checkNotNullFromProvides(Ps3ReservationViewModel_HiltModules.KeyModule.key());
  }

  private static final class SingletonHolder {
    private static final Ps3ReservationViewModel_MapKeySet INSTANCE = new Ps3ReservationViewModel_MapKeySet();
  }
}
