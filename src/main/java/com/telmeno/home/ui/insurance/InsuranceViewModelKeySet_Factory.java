/*
 * Supplies the InsuranceViewModel key string to Hilt's HiltViewModelMap.KeySet set. Both get() and
 * the static provideKey() call InsuranceViewModelModule.KeyModule.provideKey(), and they throw if
 * that call yields null.
 */
package com.telmeno.home.ui.insurance;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;
import dagger.internal.DaggerGenerated;

@QualifierMetadata("dagger.hilt.android.internal.lifecycle.HiltViewModelMap.KeySet")
@ScopeMetadata
@DaggerGenerated
public final class InsuranceViewModelKeySet_Factory implements Factory<String> {
  @Override
  public String get() {
    return provideKey();
  }

  public static InsuranceViewModelKeySet_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provideKey() {
    return Preconditions.checkNotNullFromProvides(InsuranceViewModelModule.KeyModule.provideKey());
  }

  /**
   * Holds the single shared instance that create() returns, which the JVM builds lazily and
   * thread-safely on first access.
   */
  private static final class InstanceHolder {
    private static final InsuranceViewModelKeySet_Factory INSTANCE = new InsuranceViewModelKeySet_Factory();
  }
}
