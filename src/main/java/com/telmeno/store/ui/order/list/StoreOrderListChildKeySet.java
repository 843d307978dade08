/*
 * Dagger factory for the qualified string that adds StoreOrderListChildViewModel's key to Hilt's
 * ViewModel key set. get() delegates to provideKeySet(), which null-checks KeyModule.provide().
 * create() always returns one shared instance.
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
public final class StoreOrderListChildKeySet implements Factory<String> {
  @Override
  public String get() {
    return provideKeySet();
  }

  public static StoreOrderListChildKeySet create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provideKeySet() {
    return Preconditions.checkNotNullFromProvides(StoreOrderListChildViewModelModule.KeyModule.provide());
  }

  /**
   * Lazy holder: the JVM's class-initialization rules create INSTANCE once, thread-safely, on the
   * first create().
   */
  private static final class InstanceHolder {
    private static final StoreOrderListChildKeySet INSTANCE = new StoreOrderListChildKeySet();
  }
}
