/*
 * Dagger factory for the qualified string that puts StoreExpressDetailViewModel's key into Hilt's
 * set of ViewModel keys. get() returns provideKeySet(), which returns KeyModule.provide() after a
 * not-null check. create() hands back one shared instance.
 */
package com.telmeno.store.ui.order.express;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;
import dagger.internal.DaggerGenerated;

@QualifierMetadata("dagger.hilt.android.internal.lifecycle.HiltViewModelMap.KeySet")
@ScopeMetadata
@DaggerGenerated
public final class StoreExpressDetailKeySet implements Factory<String> {
  @Override
  public String get() {
    return provideKeySet();
  }

  public static StoreExpressDetailKeySet create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provideKeySet() {
    return Preconditions.checkNotNullFromProvides(StoreExpressDetailViewModelModule.KeyModule.provide());
  }

  /**
   * Holder idiom: the JVM creates INSTANCE, thread-safely, the first time create() touches this
   * class.
   */
  private static final class InstanceHolder {
    private static final StoreExpressDetailKeySet INSTANCE = new StoreExpressDetailKeySet();
  }
}
