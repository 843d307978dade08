/*
 * Serves, as a Dagger Factory, the view-model key that KeyModule adds to Hilt's key set.
 * instance() returns one shared factory, created lazily through the holder class. keySet() fails
 * at once if the provides method returns null, so the failure does not surface later in Hilt.
 */
package com.telmeno.explore.feature.carcontrol.battery;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata("dagger.hilt.android.internal.lifecycle.HiltViewModelMap.KeySet")
@DaggerGenerated
public final class BatteryDetailViewModelKeys implements Factory<String> {

  @Override
  public String get() {
    return keySet();
  }

  public static BatteryDetailViewModelKeys instance() {
    return InstanceHolder.INSTANCE;
  }

  public static String keySet() {
    return Preconditions.checkNotNullFromProvides(BatteryDetailViewModel_HiltModules.KeyModule.provideViewModelKey());
  }

  private static final class InstanceHolder {
    private static final BatteryDetailViewModelKeys INSTANCE = new BatteryDetailViewModelKeys();
  }
}
