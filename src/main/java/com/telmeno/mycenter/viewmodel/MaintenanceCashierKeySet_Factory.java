/*
 * Supplies the key-set entry for MaintenanceCashierViewModel by calling its key module and
 * rejecting a null result. The factory holds no state, so create always returns one shared
 * instance kept in a nested holder class.
 */
package com.telmeno.mycenter.viewmodel;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@QualifierMetadata("dagger.hilt.android.internal.lifecycle.HiltViewModelMap.KeySet")
@ScopeMetadata
@DaggerGenerated
public final class MaintenanceCashierKeySet_Factory implements Factory<String> {

  public static MaintenanceCashierKeySet_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provideKey() {
    // Null check on the key returned by the key module.
    return Preconditions.checkNotNullFromProvides(MaintenanceCashierViewModel_HiltModules.KeyModule.provideViewModelKey());
  }

  @Override
  public String get() {
    return provideKey();
  }

  private static final class InstanceHolder {
    /**
     * Built once, on the first access to InstanceHolder, which happens through create().
     */
    private static final MaintenanceCashierKeySet_Factory INSTANCE = new MaintenanceCashierKeySet_Factory();
  }
}
