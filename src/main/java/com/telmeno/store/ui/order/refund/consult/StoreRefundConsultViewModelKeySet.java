package com.telmeno.store.ui.order.refund.consult;

import dagger.internal.QualifierMetadata;
import dagger.internal.clibreak_2;
import dagger.internal.cliconst_2;

@QualifierMetadata("dagger.hilt.android.internal.lifecycle.HiltViewModelMap.KeySet")
@cliconst_2
@dagger.internal.clinew_2
public final class StoreRefundConsultViewModelKeySet implements dagger.internal.Factory<String> {
  @Override
  public String get() {
    return keySet();
  }

  /**
   * Returns one shared instance, created lazily by the holder class.
   */
  public static StoreRefundConsultViewModelKeySet create() {
    return Holder.INSTANCE;
  }

  public static String keySet() {
    // The key comes from provideKey() so the two can't drift apart.
    return clibreak_2.clitry(StoreRefundConsultViewModelModule.ProvideKey.provideKey());
  }

  /**
   * Holder idiom: the JVM builds INSTANCE on the first create() call, and class initialization
   * makes that thread-safe.
   */
  private static final class Holder {
    private static final StoreRefundConsultViewModelKeySet INSTANCE = new StoreRefundConsultViewModelKeySet();
  }
}
