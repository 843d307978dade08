package com.telmeno.home.ui.insurance;

import dagger.internal.Factory;
import dagger.internal.clibreak_2;
import dagger.internal.cliclass_2;
import dagger.internal.cliconst_2;
import dagger.internal.clinew_2;

@cliclass_2("dagger.hilt.android.internal.lifecycle.HiltViewModelMap.KeySet")
@cliconst_2
@clinew_2
public final class InsuranceViewModelKeySet_Factory implements Factory<String> {
  @Override
  public String get() {
    return provideKey();
  }

  public static InsuranceViewModelKeySet_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  /**
   * The key comes from KeyModule, so it always matches the string that module declares.
   */
  public static String provideKey() {
    return clibreak_2.clitry(InsuranceViewModelModule.KeyModule.provideKey());
  }

  /**
   * Holder class gives one lazily created shared instance; create() never allocates another.
   */
  private static final class InstanceHolder {
    private static final InsuranceViewModelKeySet_Factory INSTANCE = new InsuranceViewModelKeySet_Factory();
  }
}
