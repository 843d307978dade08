/*
 * Exposes the key string for StoreRefundCommitViewModel as a Factory, reading it from
 * StoreRefundCommitViewModelModule.ProvideKey.provideKey().
 */
package com.telmeno.store.ui.order.refund.commit;

import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.Preconditions;
import dagger.internal.ScopeMetadata;
import dagger.internal.DaggerGenerated;

@QualifierMetadata("dagger.hilt.android.internal.lifecycle.HiltViewModelMap.KeySet")
@ScopeMetadata
@DaggerGenerated
public final class StoreRefundCommitViewModelKeySet implements Factory<String> {
  @Override
  public String get() {
    return keySet();
  }

  public static StoreRefundCommitViewModelKeySet create() {
    // The nested Holder class builds the instance lazily at class initialization, so create()
    // always yields that one object.
    return Holder.INSTANCE;
  }

  public static String keySet() {
    // A null key from provideKey() raises an exception here instead of entering the key set.
    return Preconditions.checkNotNullFromProvides(StoreRefundCommitViewModelModule.ProvideKey.provideKey());
  }

  private static final class Holder {
    private static final StoreRefundCommitViewModelKeySet INSTANCE = new StoreRefundCommitViewModelKeySet();
  }
}
