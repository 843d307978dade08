/*
 * Supplies CarBatteryInteractorImpl objects to a Dagger component from three providers: an
 * RCSClient, a CarControlService and a CarControlManager. The component calls create once with its
 * providers and then calls get whenever it needs an instance. get pulls one value from each
 * provider and passes them to newInstance, which calls the constructor with them in the same
 * order.
 */
package com.telmeno.explore.domain.carcontrol.battery;

import com.telmeno.explore.core.carcontrol.CarControlManager;
import com.telmeno.explore.core.carcontrol.CarControlService;
import com.telmeno.explore.core.carcontrol.RCSClient;

import dagger.internal.Factory;
import dagger.internal.ScopeMetadata;
import dagger.internal.QualifierMetadata;
import dagger.internal.DaggerGenerated;

import javax.inject.Provider;

@DaggerGenerated
@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata
public final class CarBatteryInteractorImpl_Factory implements Factory<CarBatteryInteractorImpl> {
  private final Provider<RCSClient> rcsClientProvider;

  private final Provider<CarControlService> carControlProvider;

  private final Provider<CarControlManager> carControlBProvider;

  public CarBatteryInteractorImpl_Factory(Provider<RCSClient> rcsClientProvider,
      Provider<CarControlService> carControlProvider,
      Provider<CarControlManager> carControlBProvider) {
    this.rcsClientProvider = rcsClientProvider;
    this.carControlProvider = carControlProvider;
    this.carControlBProvider = carControlBProvider;
  }

  @Override
  public CarBatteryInteractorImpl get() {
    // Java evaluates arguments left to right, so the providers are asked in the order client,
    // service, manager; if a provider field is null, the NullPointerException is thrown here, not
    // when the factory is built.
    return newInstance(rcsClientProvider.get(), carControlProvider.get(), carControlBProvider.get());
  }

  public static CarBatteryInteractorImpl_Factory create(Provider<RCSClient> rcsClientProvider,
      Provider<CarControlService> carControlProvider,
      Provider<CarControlManager> carControlBProvider) {
    return new CarBatteryInteractorImpl_Factory(rcsClientProvider, carControlProvider, carControlBProvider);
  }

  public static CarBatteryInteractorImpl newInstance(RCSClient rcsClient,
      CarControlService carControl, CarControlManager carControlB) {
    return new CarBatteryInteractorImpl(rcsClient, carControl, carControlB);
  }
}
