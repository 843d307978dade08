/*
 * Exposes HomeViewModel's key string as a Factory<String>, sharing one instance through a holder
 * class that the JVM initialises on the first call to create. Each get or keySet call reads
 * KeyModule.key() again and rejects a null result via checkNotNullFromProvides.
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
public final class HomeViewModel_MapKeySet implements Factory<String> {
  public static HomeViewModel_MapKeySet create() {
    return SingletonHolder.INSTANCE;
  }

  @Override
  public String get() {
    return keySet();
  }

  public static String keySet() {
    return Preconditions.checkNotNullFromProvides(HomeViewModel_HiltModules.KeyModule.key());
  }

  private static final class SingletonHolder {
    private static final HomeViewModel_MapKeySet INSTANCE = new HomeViewModel_MapKeySet();
  }
}
