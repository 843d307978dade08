/*
 * Supplies the FinanceApplyListViewModel key string from the key module, as a stateless factory
 * shared through one lazily created instance.
 */
package com.telmeno.finance.vm;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata("dagger.hilt.android.internal.lifecycle.HiltViewModelMap.KeySet")
@DaggerGenerated
public final class FinanceApplyListViewModelKeyFactory implements Factory<String> {
  /**
   * Holder idiom: INSTANCE is built when create() first touches this class, with thread safety
   * from JVM class initialization.
   */
  private static final class InstanceHolder {
    private static final FinanceApplyListViewModelKeyFactory INSTANCE = new FinanceApplyListViewModelKeyFactory();
  }

  @Override
  public String get() {
    return provide();
  }

  public static FinanceApplyListViewModelKeyFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    // checkNotNullFromProvides throws if provideKey returns null.
    return Preconditions.checkNotNullFromProvides(FinanceApplyListViewModelModules.KeyModule.provideKey());
  }
}
