package com.telmeno.store.ui.order.detail;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.cliconst_2;
import dagger.internal.clinew_2;

@QualifierMetadata("dagger.hilt.android.internal.lifecycle.HiltViewModelMap.KeySet")
@cliconst_2
@clinew_2
public final class ViewModelKeySet implements Factory<String> {
  private static final class InstanceHolder {
    private static final ViewModelKeySet INSTANCE = new ViewModelKeySet();
  }

  public static ViewModelKeySet getInstance() {
    return InstanceHolder.INSTANCE;
  }

  public static String keySet() {
    // The key comes from the module, so both always return the same string.
    return Preconditions.clitry(StoreOrderDetailViewModelModule.KeyModule.provideKey());
  }

  @Override
  public String get() {
    return keySet();
  }
}
