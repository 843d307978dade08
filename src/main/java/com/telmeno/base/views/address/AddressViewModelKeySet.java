/*
 * Exposes the AddressViewModel key string as a Factory<String>; create returns the single instance
 * held by InstanceHolder, which is created on first use of that holder, and get forwards to
 * keySet.
 */
package com.telmeno.base.views.address;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata("dagger.hilt.android.internal.lifecycle.HiltViewModelMap.KeySet")
@DaggerGenerated
public final class AddressViewModelKeySet implements Factory<String> {
  public static AddressViewModelKeySet create() {
    return InstanceHolder.INSTANCE;
  }

  public static String keySet() {
    // Throws if provideKey returns null, so get never yields null.
    return Preconditions.checkNotNullFromProvides(AddressViewModelModule.KeyModule.provideKey());
  }

  @Override
  public String get() {
    return keySet();
  }

  private static final class InstanceHolder {
    private static final AddressViewModelKeySet INSTANCE = new AddressViewModelKeySet();
  }
}
