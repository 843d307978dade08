/*
 * Supplies the OrderListViewModel key to Hilt's key set. get calls keySet, which returns
 * KeyModule.provideViewModelKey through checkNotNullFromProvides, throwing if it is null. create
 * reuses the single stateless instance from InstanceHolder, which the JVM builds lazily.
 */
package com.telmeno.charging.viewmodel;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata("dagger.hilt.android.internal.lifecycle.HiltViewModelMap.KeySet")
@DaggerGenerated
public final class OrderListViewModelKeySetFactory implements Factory<String> {
  @Override
  public String get() {
    return keySet();
  }

  public static OrderListViewModelKeySetFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String keySet() {
    return dagger.internal.Preconditions.checkNotNullFromProvides(OrderListViewModelHilt.KeyModule.provideViewModelKey());
  }

  private static final class InstanceHolder {
    private static final OrderListViewModelKeySetFactory INSTANCE = new OrderListViewModelKeySetFactory();
  }
}
