/*
 * Supplies the HiltViewModelMap key-set string for EwSmsLinkVehicleOrderViewModel as a Dagger
 * Factory. It delegates to EwSmsLinkVehicleOrderKeyModule.key(). create() always returns one
 * shared instance, held in a nested class that the JVM loads lazily.
 */
package com.telmeno.customerservice.vm;

import dagger.internal.Factory;

import dagger.internal.DaggerGenerated;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@QualifierMetadata("dagger.hilt.android.internal.lifecycle.HiltViewModelMap.KeySet")
@ScopeMetadata
@DaggerGenerated
public final class ViewModelKeySetProviderEwSms implements Factory<String> {
  private static final class InstanceHolder {
    /**
     * The holder class is loaded only on the first create() call, so the single instance is built
     * lazily and class loading makes that thread-safe.
     */
    private static final ViewModelKeySetProviderEwSms INSTANCE = new ViewModelKeySetProviderEwSms();
  }

  @Override
  public String get() {
    return keySetValue();
  }

  public static ViewModelKeySetProviderEwSms create() {
    return InstanceHolder.INSTANCE;
  }

  public static String keySetValue() {
    // checkNotNullFromProvides throws a NullPointerException if key() ever returns null.
    return Preconditions.checkNotNullFromProvides(EwSmsLinkVehicleOrderViewModelModule.EwSmsLinkVehicleOrderKeyModule.key());
  }
}
