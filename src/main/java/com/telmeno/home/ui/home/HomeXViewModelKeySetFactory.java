/*
 * Supplies the HomeXViewModel key string from KeyModule to the key set. get and provideKeySet both
 * call KeyModule.provide and reject a null result. create returns one shared instance, held in a
 * nested class and built on first access.
 */
package com.telmeno.home.ui.home;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@QualifierMetadata(
    "dagger.hilt.android.internal.lifecycle.HiltViewModelMap.KeySet"
)
@ScopeMetadata
@DaggerGenerated
public final class HomeXViewModelKeySetFactory implements Factory<String> {
  @Override
  public String get() {
    return provideKeySet();
  }

  public static HomeXViewModelKeySetFactory create() {
    return HomeXViewModelKeySetFactory.InstanceHolder.INSTANCE;
  }

  public static String provideKeySet() {
    return Preconditions.checkNotNullFromProvides(HomeXViewModelHiltModules.KeyModule.provide());
  }

  private static final class InstanceHolder {
    private static final HomeXViewModelKeySetFactory INSTANCE = new HomeXViewModelKeySetFactory();
  }
}
