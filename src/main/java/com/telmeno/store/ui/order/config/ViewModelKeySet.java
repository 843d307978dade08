/*
 * Exposes the config view model's key as a Factory<String>. get() and keySet() both call
 * KeyModule.provideKey() and throw if it returns null.
 */
package com.telmeno.store.ui.order.config;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;
import dagger.internal.DaggerGenerated;

@QualifierMetadata("dagger.hilt.android.internal.lifecycle.HiltViewModelMap.KeySet")
@ScopeMetadata
@DaggerGenerated
public final class ViewModelKeySet implements Factory<String> {
  /**
   * Holder idiom: INSTANCE is created once, when getInstance() first loads this nested class.
   */
  private static final class InstanceHolder {
    private static final ViewModelKeySet INSTANCE = new ViewModelKeySet();
  }

  public static ViewModelKeySet getInstance() {
    return InstanceHolder.INSTANCE;
  }

  public static String keySet() {
    return Preconditions.checkNotNullFromProvides(StoreOrderConfigViewModelModule.KeyModule.provideKey());
  }

  @Override
  public String get() {
    return keySet();
  }
}
