/*
 * Supplies CarLocationInteractorImpl to a Dagger component from an RCSClient, an
 * AMapLocationClient and a CarControlManager. create keeps the component's providers, and get asks
 * each provider for one value and hands the three values to newInstance, which builds the
 * interactor. Any single-instance behaviour for the singleton scope comes from the component, not
 * from this class.
 */
package com.telmeno.explore.domain.carcontrol.location;

import com.telmeno.explore.core.carcontrol.CarControlManager;
import com.telmeno.explore.core.carcontrol.RCSClient;
import com.telmeno.explore.core.util.geocode.AMapLocationClient;

import dagger.internal.Factory;
import dagger.internal.ScopeMetadata;
import dagger.internal.QualifierMetadata;
import dagger.internal.DaggerGenerated;

import javax.inject.Provider;

@DaggerGenerated
@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata
public final class CarLocationInteractorImpl_Factory implements Factory<CarLocationInteractorImpl> {
  private final Provider<RCSClient> rcsClientProvider;

  private final Provider<AMapLocationClient> locationClientProvider;

  /**
   * Despite its name, this provider yields a CarControlManager, not a CarControlService, and it is
   * the third constructor argument.
   */
  private final Provider<CarControlManager> carControlProvider;

  public CarLocationInteractorImpl_Factory(Provider<RCSClient> rcsClientProvider,
      Provider<AMapLocationClient> locationClientProvider,
      Provider<CarControlManager> carControlProvider) {
    this.rcsClientProvider = rcsClientProvider;
    this.locationClientProvider = locationClientProvider;
    this.carControlProvider = carControlProvider;
  }

  @Override
  public CarLocationInteractorImpl get() {
    // The providers are called in field order on every request, so two get calls can return
    // interactors built from different values if the providers are unscoped.
    return newInstance(rcsClientProvider.get(), locationClientProvider.get(), carControlProvider.get());
  }

  public static CarLocationInteractorImpl_Factory create(Provider<RCSClient> rcsClientProvider,
      Provider<AMapLocationClient> locationClientProvider,
      Provider<CarControlManager> carControlProvider) {
    return new CarLocationInteractorImpl_Factory(rcsClientProvider, locationClientProvider, carControlProvider);
  }

  public static CarLocationInteractorImpl newInstance(RCSClient rcsClient,
      AMapLocationClient locationClient, CarControlManager carControl) {
    return new CarLocationInteractorImpl(rcsClient, locationClient, carControl);
  }
}
