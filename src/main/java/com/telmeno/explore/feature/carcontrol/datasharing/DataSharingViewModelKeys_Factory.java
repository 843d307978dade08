/*
 * Supplies the data sharing view model's key string to Hilt's key set, reading it from
 * DataSharingSettingsModule.Keys.key.
 */
package com.telmeno.explore.feature.carcontrol.datasharing;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@DaggerGenerated
@QualifierMetadata("dagger.hilt.android.internal.lifecycle.HiltViewModelMap.KeySet")
public final class DataSharingViewModelKeys_Factory implements Factory<String> {
  public static DataSharingViewModelKeys_Factory create() {
    // Returns one shared instance, created lazily when InstanceHolder is first loaded.
    return InstanceHolder.INSTANCE;
  }
  
  public static String keySet() {
    // Throws NullPointerException if key returns null.
    return Preconditions.checkNotNullFromProvides(DataSharingSettingsModule.Keys.key());
  }
  
  @Override
  public String get() {
    return keySet();
  }
  
  private static final class InstanceHolder {
    private static final DataSharingViewModelKeys_Factory INSTANCE = new DataSharingViewModelKeys_Factory();
  }
}
