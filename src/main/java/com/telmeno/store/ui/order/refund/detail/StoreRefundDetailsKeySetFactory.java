/*
 * Supplies the refund details view model's key string as a singleton factory. Both get and the
 * static keySet read it from StoreRefundDetailsModule.KeyModule.
 */
package com.telmeno.store.ui.order.refund.detail;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata("dagger.hilt.android.internal.lifecycle.HiltViewModelMap.KeySet")
@DaggerGenerated
public final class StoreRefundDetailsKeySetFactory implements Factory<String> {
  @Override
  public String get() {
    return keySet();
  }

  public static StoreRefundDetailsKeySetFactory create() {
    // The holder class is loaded lazily, so the single instance is created on the first call to
    // create.
    return InstanceHolder.INSTANCE;
  }

  public static String keySet() {
    // Throws if provideKey returns null, so a null never reaches the key set.
    return Preconditions.checkNotNullFromProvides(StoreRefundDetailsModule.KeyModule.provideKey());
  }

  private static final class InstanceHolder {
    private static final StoreRefundDetailsKeySetFactory INSTANCE = new StoreRefundDetailsKeySetFactory();
  }
}
