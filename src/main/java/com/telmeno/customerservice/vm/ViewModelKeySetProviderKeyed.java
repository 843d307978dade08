/*
 * Acts as a stateless Dagger Factory that returns the key-set string from
 * KeyedViewModelModule.KeyModule.key(), checked for null. create() hands out the same lazily built
 * instance every time, because the holder class is loaded only when it is first touched.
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
public final class ViewModelKeySetProviderKeyed implements Factory<String> {
  private static final class InstanceHolder {
    private static final ViewModelKeySetProviderKeyed INSTANCE = new ViewModelKeySetProviderKeyed();
  }

  @Override
  public String get() {
    // This keeps no state. It recomputes the key on every call by going through keySetValue.
    return keySetValue();
  }

  public static ViewModelKeySetProviderKeyed create() {
    return InstanceHolder.INSTANCE;
  }

  public static String keySetValue() {
    // A null return from key() is turned into a NullPointerException here instead of being added
    // to the key set.
    return Preconditions.checkNotNullFromProvides(KeyedViewModelModule.KeyModule.key());
  }
}
