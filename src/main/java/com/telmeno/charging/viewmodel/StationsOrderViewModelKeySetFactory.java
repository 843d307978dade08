/*
 * Supplies the StationsOrderViewModel key string to the HiltViewModelMap.KeySet set; get() and
 * keySet() both return the constant from StationsOrderViewModelHiltModule.Key.key().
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
public final class StationsOrderViewModelKeySetFactory implements Factory<String> {
  @Override
  public String get() {
    return keySet();
  }

  public static StationsOrderViewModelKeySetFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String keySet() {
    // checkNotNullFromProvides throws NullPointerException if key() ever returns null; with its
    // constant string it never does.
    return Preconditions.checkNotNullFromProvides(StationsOrderViewModelHiltModule.Key.key());
  }

  /**
   * Holder idiom: INSTANCE is created lazily, when create() first touches this class.
   */
  private static final class InstanceHolder {
    private static final StationsOrderViewModelKeySetFactory INSTANCE = new StationsOrderViewModelKeySetFactory();
  }
}
