/*
 * Puts the UnlockDescViewModel key string into the HiltViewModelMap.KeySet set; get() delegates to
 * keySet(), which reads UnlockDescViewModelHiltModule.Key.key().
 */
package com.telmeno.charging.viewmodel;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata("dagger.hilt.android.internal.lifecycle.HiltViewModelMap.KeySet")
@DaggerGenerated
public final class UnlockDescViewModelKeySetFactory implements Factory<String> {
  @Override
  public String get() {
    return keySet();
  }

  public static UnlockDescViewModelKeySetFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String keySet() {
    // A null from key() would raise NullPointerException here; the constant return value means it
    // cannot.
    return Preconditions.checkNotNullFromProvides(UnlockDescViewModelHiltModule.Key.key());
  }

  /**
   * Lazily created shared instance returned by every create() call.
   */
  private static final class InstanceHolder {
    private static final UnlockDescViewModelKeySetFactory INSTANCE = new UnlockDescViewModelKeySetFactory();
  }
}
