/*
 * Acts as a Dagger Factory of String for the HiltViewModelMap.KeySet qualifier, yielding the
 * RepairCashierViewModel key that KeyModule contributes to the key set. Both get and the static
 * provide return that same string, and create always hands back one shared factory instance.
 */
package com.telmeno.customerservice.ui.pay;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;
import dagger.internal.DaggerGenerated;

@QualifierMetadata("dagger.hilt.android.internal.lifecycle.HiltViewModelMap.KeySet")
@ScopeMetadata
@DaggerGenerated
public final class RepairCashierViewModelKeySet implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static RepairCashierViewModelKeySet create() {
    // The instance lives in a nested holder class, so it is built only when create first runs.
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    // Returns the key from KeyModule, passed through Preconditions.checkNotNullFromProvides.
    return Preconditions.checkNotNullFromProvides(RepairCashierViewModel_HiltModules.KeyModule.provide());
  }

  private static final class InstanceHolder {
    private static final RepairCashierViewModelKeySet INSTANCE = new RepairCashierViewModelKeySet();
  }
}
