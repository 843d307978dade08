/*
 * Dagger factory for the qualified string that places StoreOrderListParentViewModel's key in
 * Hilt's ViewModel key set. get() returns provideKeySet(), a null-checked call to
 * KeyModule.provide(). create() returns a single shared instance.
 */
package com.telmeno.store.ui.order.list;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;
import dagger.internal.DaggerGenerated;

@QualifierMetadata("dagger.hilt.android.internal.lifecycle.HiltViewModelMap.KeySet")
@ScopeMetadata
@DaggerGenerated
public final class StoreOrderListParentKeySet implements Factory<String> {
  @Override
  public String get() {
    return provideKeySet();
  }

  public static StoreOrderListParentKeySet create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provideKeySet() {
    return Preconditions.checkNotNullFromProvides(StoreOrderListParentViewModelModule.KeyModule.provide());
  }

  /**
   * Lazy holder: INSTANCE is built once, under the JVM's class-initialization lock, on the first
   * create().
   */
  private static final class InstanceHolder {
    private static final StoreOrderListParentKeySet INSTANCE = new StoreOrderListParentKeySet();
  }
}
