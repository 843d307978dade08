/*
 * Wraps PakSettingViewModelHiltModule.KeyModule.provideKey as a Dagger factory of strings. The
 * factory holds no fields, so create hands out one shared instance, and provideKeySet fails on a
 * null key via checkNotNullFromProvides.
 */
package com.telmeno.carcontrol.vm;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;

@QualifierMetadata("dagger.hilt.android.internal.lifecycle.HiltViewModelMap.KeySet")
@dagger.internal.ScopeMetadata
@dagger.internal.DaggerGenerated
public final class PakSettingViewModelKeySetFactory implements Factory<String> {
  @Override
  public String get() {
    return provideKeySet();
  }

  public static PakSettingViewModelKeySetFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provideKeySet() {
    return Preconditions.checkNotNullFromProvides(PakSettingViewModelHiltModule.KeyModule.provideKey());
  }

  /**
   * Nested holder builds the shared instance lazily on the first create call.
   */
  private static final class InstanceHolder {
    private static final PakSettingViewModelKeySetFactory INSTANCE = new PakSettingViewModelKeySetFactory();
  }
}
