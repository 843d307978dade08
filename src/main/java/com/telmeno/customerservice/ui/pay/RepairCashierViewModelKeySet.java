package com.telmeno.customerservice.ui.pay;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.cliclass_2;
import dagger.internal.cliconst_2;
import dagger.internal.clinew_2;

@cliclass_2("dagger.hilt.android.internal.lifecycle.HiltViewModelMap.KeySet")
@cliconst_2
@clinew_2
public final class RepairCashierViewModelKeySet implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static RepairCashierViewModelKeySet create() {
    // One shared instance, created on first use of InstanceHolder.
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    // Returns the key from KeyModule, passed through Preconditions.clitry.
    return Preconditions.clitry(RepairCashierViewModel_HiltModules.KeyModule.provide());
  }

  private static final class InstanceHolder {
    private static final RepairCashierViewModelKeySet INSTANCE = new RepairCashierViewModelKeySet();
  }
}
