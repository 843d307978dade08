/*
 * Exposes the BaseCcViewModel key string from BaseCcViewModelKeyModule as a stateless factory.
 * create always returns one shared instance, which is held in a nested holder class and loaded on
 * first use.
 */
package com.telmeno.carcontrol.ui;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@QualifierMetadata("dagger.hilt.android.internal.lifecycle.HiltViewModelMap.KeySet")
@ScopeMetadata
@DaggerGenerated
public final class BaseCcViewModelKeyProvider implements Factory<String> {
  @Override
  public String get() {
    return provideKey();
  }

  public static BaseCcViewModelKeyProvider create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provideKey() {
    // Throws at once if the module method returns null, so a null key never reaches the key set.
    return Preconditions.checkNotNullFromProvides(BaseCcViewModelModule.BaseCcViewModelKeyModule.provideBaseCcViewModelKey());
  }

  private static final class InstanceHolder {
    private static final BaseCcViewModelKeyProvider INSTANCE = new BaseCcViewModelKeyProvider();
  }
}
