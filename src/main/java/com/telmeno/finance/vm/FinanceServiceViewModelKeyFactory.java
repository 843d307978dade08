/*
 * Exposes the FinanceServiceViewModel key name as a Factory<String>, delegating to the key module
 * and rejecting a null result.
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
public final class FinanceServiceViewModelKeyFactory implements Factory<String> {
  /**
   * Lazy holder, so the single shared instance is created on the first create() call.
   */
  private static final class InstanceHolder {
    private static final FinanceServiceViewModelKeyFactory INSTANCE = new FinanceServiceViewModelKeyFactory();
  }

  @Override
  public String get() {
    // No state is kept, so every call returns the same constant string.
    return provide();
  }

  public static FinanceServiceViewModelKeyFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    return Preconditions.checkNotNullFromProvides(FinanceServiceViewModelModules.KeyModule.provideKey());
  }
}
