/*
 * Provides StoreRefundConsultViewModel's key string as a Factory, sourced from
 * StoreRefundConsultViewModelModule.ProvideKey.provideKey().
 */
package com.telmeno.store.ui.order.refund.consult;

import dagger.internal.QualifierMetadata;
import dagger.internal.Preconditions;
import dagger.internal.ScopeMetadata;

@QualifierMetadata("dagger.hilt.android.internal.lifecycle.HiltViewModelMap.KeySet")
@ScopeMetadata
@dagger.internal.DaggerGenerated
public final class StoreRefundConsultViewModelKeySet implements dagger.internal.Factory<String> {
  @Override
  public String get() {
    return keySet();
  }

  public static StoreRefundConsultViewModelKeySet create() {
    // Holder is initialized on first access, which creates the one shared instance that every
    // create() returns.
    return Holder.INSTANCE;
  }

  public static String keySet() {
    // Rejects a null key by throwing, so no null ever reaches the key set.
    return Preconditions.checkNotNullFromProvides(StoreRefundConsultViewModelModule.ProvideKey.provideKey());
  }

  private static final class Holder {
    private static final StoreRefundConsultViewModelKeySet INSTANCE = new StoreRefundConsultViewModelKeySet();
  }
}
