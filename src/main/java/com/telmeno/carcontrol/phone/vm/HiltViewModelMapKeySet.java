/*
 * Factory for the KeyModule string. get() and keySet() both call KeyModule.provide() and fail if
 * it returns null, and create() always returns the same shared instance.
 */
package com.telmeno.carcontrol.phone.vm;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@QualifierMetadata("dagger.hilt.android.internal.lifecycle.HiltViewModelMap.KeySet")
@ScopeMetadata
@DaggerGenerated
public final class HiltViewModelMapKeySet implements Factory<String> {
  @Override
  public String get() {
    return keySet();
  }

  public static HiltViewModelMapKeySet create() {
    return InstanceHolder.INSTANCE;
  }

  public static String keySet() {
    // checkNotNullFromProvides throws if provide() returns null, so a null key never reaches the
    // key set.
    return Preconditions.checkNotNullFromProvides(CcPhoneViewModel_HiltModules.KeyModule.provide());
  }

  /**
   * The holder defers creating INSTANCE until create() first touches it, and the JVM's class
   * initialization makes that one-time creation thread-safe.
   */
  private static final class InstanceHolder {
    private static final HiltViewModelMapKeySet INSTANCE = new HiltViewModelMapKeySet();
  }
}
