/*
 * Singleton Dagger factory for the qualified key string; it delegates to KeyModule.provide() and
 * rejects a null result.
 */
package com.telmeno.order.refactor.ui.refund;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata("dagger.hilt.android.internal.lifecycle.HiltViewModelMap.KeySet")
@DaggerGenerated
public final class KeyModule_ProvideKeyFactory implements Factory<String> {
  /**
   * Every call returns the one shared instance.
   */
  public static KeyModule_ProvideKeyFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provideKey() {
    return Preconditions.checkNotNullFromProvides(BuyCarRefundViewModel_HiltModules.KeyModule.provide());
  }

  @Override
  public String get() {
    return provideKey();
  }

  /**
   * Holder idiom: the instance is built on first use of create(), and class initialization makes
   * that thread safe.
   */
  private static final class InstanceHolder {
    private static final KeyModule_ProvideKeyFactory INSTANCE = new KeyModule_ProvideKeyFactory();
  }
}
