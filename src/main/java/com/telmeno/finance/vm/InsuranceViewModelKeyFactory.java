/*
 * Returns the InsuranceViewModel key string from InsuranceViewModelModules.KeyModule through a
 * shared, stateless Factory<String>.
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
public final class InsuranceViewModelKeyFactory implements Factory<String> {
  /**
   * Initialization-on-demand holder: the JVM builds INSTANCE once, on first access from create().
   */
  private static final class InstanceHolder {
    private static final InsuranceViewModelKeyFactory INSTANCE = new InsuranceViewModelKeyFactory();
  }

  @Override
  public String get() {
    return provide();
  }

  public static InsuranceViewModelKeyFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    // Throws an exception instead of returning null if provideKey ever yields null.
    return Preconditions.checkNotNullFromProvides(InsuranceViewModelModules.KeyModule.provideKey());
  }
}
