/*
 * Supplies the BuyCarHomeViewModel class name as a String to the HiltViewModelMap.KeySet set. It
 * calls KeyModule.key and fails if that returns null. create hands out one shared factory
 * instance.
 */
package com.telmeno.order.refactor.ui.home;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata("dagger.hilt.android.internal.lifecycle.HiltViewModelMap.KeySet")
@DaggerGenerated
public final class BuyCarHomeViewModelKeySetFactory implements Factory<String> {
  public static BuyCarHomeViewModelKeySetFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String keySet() {
    return Preconditions.checkNotNullFromProvides(BuyCarHomeViewModelModule.KeyModule.key());
  }

  @Override
  public String get() {
    return keySet();
  }

  /**
   * The instance is built on first use of create, and the JVM's class initialization ensures it is
   * built only once.
   */
  private static final class InstanceHolder {
    private static final BuyCarHomeViewModelKeySetFactory INSTANCE = new BuyCarHomeViewModelKeySetFactory();
  }
}
