/*
 * Contributes the UnlockViewModel key string to the HiltViewModelMap.KeySet set; both get() and
 * keySet() return UnlockViewModelHiltModule.Key.key().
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
public final class UnlockViewModelKeySetFactory implements Factory<String> {
  @Override
  public String get() {
    return keySet();
  }

  public static UnlockViewModelKeySetFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String keySet() {
    // Raises NullPointerException if key() yields null; the constant string keeps that from
    // happening.
    return Preconditions.checkNotNullFromProvides(UnlockViewModelHiltModule.Key.key());
  }

  /**
   * Single instance, built lazily when create() first reaches this holder.
   */
  private static final class InstanceHolder {
    private static final UnlockViewModelKeySetFactory INSTANCE = new UnlockViewModelKeySetFactory();
  }
}
