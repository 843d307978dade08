/*
 * Serves the HomePS4ConfigViewModel key string as a Factory<String> through one shared instance,
 * held in a holder class that is loaded lazily. get and keySet both read KeyModule.key() and pass
 * the result through checkNotNullFromProvides, which throws if the provides method returns null.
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
public final class HomePS4ConfigViewModel_MapKeySet implements Factory<String> {
  public static HomePS4ConfigViewModel_MapKeySet create() {
    return SingletonHolder.INSTANCE;
  }

  @Override
  public String get() {
    return keySet();
  }

  public static String keySet() {
    return Preconditions.checkNotNullFromProvides(HomePS4ConfigViewModel_HiltModules.KeyModule.key());
  }

  private static final class SingletonHolder {
    private static final HomePS4ConfigViewModel_MapKeySet INSTANCE = new HomePS4ConfigViewModel_MapKeySet();
  }
}
