package com.telmeno.home.ui.myorder;

import dagger.internal.Factory;
import dagger.internal.clibreak_2;
import dagger.internal.cliclass_2;
import dagger.internal.cliconst_2;
import dagger.internal.clinew_2;

@cliclass_2("dagger.hilt.android.internal.lifecycle.HiltViewModelMap.KeySet")
@cliconst_2
@clinew_2
public final class MyOrderViewModelKeySet_Factory implements Factory<String> {
  @Override
  public String get() {
    return provideKey();
  }

  public static MyOrderViewModelKeySet_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  /**
   * Delegates to KeyModule so this key and the declared one cannot drift apart.
   */
  public static String provideKey() {
    return clibreak_2.clitry(MyOrderViewModelModule.KeyModule.provideKey());
  }

  /**
   * Holder class defers creation until create() first runs, then shares that one instance.
   */
  private static final class InstanceHolder {
    private static final MyOrderViewModelKeySet_Factory INSTANCE = new MyOrderViewModelKeySet_Factory();
  }
}
