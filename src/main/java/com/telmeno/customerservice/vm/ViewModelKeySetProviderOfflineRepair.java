/*
 * Returns the view-model key-set entry for OfflineRepairStatusViewModel by calling
 * OfflineRepairStatusKeyModule.key(). Every get() call goes through keySetValue, which rejects a
 * null result. create() returns a single instance created on first use through the holder idiom.
 */
package com.telmeno.customerservice.vm;

import dagger.internal.Factory;

import dagger.internal.DaggerGenerated;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@QualifierMetadata("dagger.hilt.android.internal.lifecycle.HiltViewModelMap.KeySet")
@ScopeMetadata
@DaggerGenerated
public final class ViewModelKeySetProviderOfflineRepair implements Factory<String> {
  private static final class InstanceHolder {
    /**
     * The JVM's class-initialisation rules create this exactly once, when InstanceHolder is first
     * accessed.
     */
    private static final ViewModelKeySetProviderOfflineRepair INSTANCE = new ViewModelKeySetProviderOfflineRepair();
  }

  @Override
  public String get() {
    return keySetValue();
  }

  public static ViewModelKeySetProviderOfflineRepair create() {
    return InstanceHolder.INSTANCE;
  }

  public static String keySetValue() {
    return Preconditions.checkNotNullFromProvides(OfflineRepairStatusViewModelModule.OfflineRepairStatusKeyModule.key());
  }
}
