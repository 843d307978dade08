/*
 * Supplies the BuyCarViewModel class name as a String to the HiltViewModelMap.KeySet set. It calls
 * KeyModule.key and fails on null. create returns one shared factory.
 */
package com.telmeno.order.refactor.ui.record;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata("dagger.hilt.android.internal.lifecycle.HiltViewModelMap.KeySet")
@DaggerGenerated
public final class BuyCarViewModelKeySetFactory implements Factory<String> {
  public static BuyCarViewModelKeySetFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String keySet() {
    return Preconditions.checkNotNullFromProvides(BuyCarViewModelModule.KeyModule.key());
  }

  @Override
  public String get() {
    return keySet();
  }

  /**
   * Built on the first create call, and the JVM's class initialization ensures only one instance
   * exists.
   */
  private static final class InstanceHolder {
    private static final BuyCarViewModelKeySetFactory INSTANCE = new BuyCarViewModelKeySetFactory();
  }
}
