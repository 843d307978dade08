/*
 * Supplies the MyOrderViewModel key string to Hilt's HiltViewModelMap.KeySet set. get() and
 * provideKey() both delegate to MyOrderViewModelModule.KeyModule.provideKey() and throw on a null
 * result.
 */
package com.telmeno.home.ui.myorder;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;
import dagger.internal.DaggerGenerated;

@QualifierMetadata("dagger.hilt.android.internal.lifecycle.HiltViewModelMap.KeySet")
@ScopeMetadata
@DaggerGenerated
public final class MyOrderViewModelKeySet_Factory implements Factory<String> {
  @Override
  public String get() {
    return provideKey();
  }

  public static MyOrderViewModelKeySet_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provideKey() {
    return Preconditions.checkNotNullFromProvides(MyOrderViewModelModule.KeyModule.provideKey());
  }

  /**
   * The single instance that create() hands out; class initialization creates it lazily and
   * thread-safely.
   */
  private static final class InstanceHolder {
    private static final MyOrderViewModelKeySet_Factory INSTANCE = new MyOrderViewModelKeySet_Factory();
  }
}
