/*
 * Supplies StoreRefundApplyViewModel's key string as a Factory, taking it from
 * StoreRefundApplyViewModelModule.ProvideKey.provideKey().
 */
package com.telmeno.store.ui.order.refund;

import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.Preconditions;
import dagger.internal.ScopeMetadata;
import dagger.internal.DaggerGenerated;

@QualifierMetadata("dagger.hilt.android.internal.lifecycle.HiltViewModelMap.KeySet")
@ScopeMetadata
@DaggerGenerated
public final class StoreRefundApplyViewModelKeySet implements Factory<String> {
  @Override
  public String get() {
    return keySet();
  }

  public static StoreRefundApplyViewModelKeySet create() {
    // Holder's class initialization creates the single instance on first use, so every create()
    // call returns the same object.
    return Holder.INSTANCE;
  }

  public static String keySet() {
    // Throws if provideKey() returns null, so the key set never receives a null entry.
    return Preconditions.checkNotNullFromProvides(StoreRefundApplyViewModelModule.ProvideKey.provideKey());
  }

  private static final class Holder {
    private static final StoreRefundApplyViewModelKeySet INSTANCE = new StoreRefundApplyViewModelKeySet();
  }
}
