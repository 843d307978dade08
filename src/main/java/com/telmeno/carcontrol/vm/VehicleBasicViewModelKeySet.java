/*
 * Exposes the VehicleBasicViewModel key from VehicleBasicViewModelHiltModule.KeyModule as a Dagger
 * factory for the Hilt view model key set; get delegates to the static keySet.
 */
package com.telmeno.carcontrol.vm;

@dagger.internal.QualifierMetadata(
    value = "dagger.hilt.android.internal.lifecycle.HiltViewModelMap.KeySet")
@dagger.internal.ScopeMetadata
@dagger.internal.DaggerGenerated
public final class VehicleBasicViewModelKeySet implements dagger.internal.Factory<String> {
  public static VehicleBasicViewModelKeySet instance() {
    return VehicleBasicViewModelKeySet.SingletonHolder.INSTANCE;
  }

  public static String keySet() {
    // If provideKey returned null, checkNotNullFromProvides would throw a NullPointerException
    // here, so the failure shows up at the point of supply.
    return dagger.internal.Preconditions.checkNotNullFromProvides(VehicleBasicViewModelHiltModule.KeyModule.provideKey());
  }

  @Override
  public String get() {
    return keySet();
  }

  private static final class SingletonHolder {
    private static final VehicleBasicViewModelKeySet INSTANCE = new VehicleBasicViewModelKeySet();
  }
}
