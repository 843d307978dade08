/*
 * Creates CarClimateInteractorImpl for a Dagger component from an RCSClient, a CarControlService
 * and a CarControlManager. The static create method stores the component's three providers in a
 * new factory. Each get call fetches one value from each provider and builds the interactor
 * through newInstance.
 */
package com.telmeno.explore.domain.carcontrol.climate;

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
public final class CarClimateInteractorImpl_Factory implements Factory<CarClimateInteractorImpl> {
  private final Provider<RCSClient> rcsClientProvider;

  private final Provider<CarControlService> carControlProvider;

  private final Provider<CarControlManager> carControlBProvider;

  public CarClimateInteractorImpl_Factory(Provider<RCSClient> rcsClientProvider,
      Provider<CarControlService> carControlProvider,
      Provider<CarControlManager> carControlBProvider) {
    this.rcsClientProvider = rcsClientProvider;
    this.carControlProvider = carControlProvider;
    this.carControlBProvider = carControlBProvider;
  }

  @Override
  public CarClimateInteractorImpl get() {
    // The values are fetched in argument order, client first; a provider that throws stops
    // construction before later providers are called.
    return newInstance(rcsClientProvider.get(), carControlProvider.get(), carControlBProvider.get());
  }

  public static CarClimateInteractorImpl_Factory create(Provider<RCSClient> rcsClientProvider,
      Provider<CarControlService> carControlProvider,
      Provider<CarControlManager> carControlBProvider) {
    return new CarClimateInteractorImpl_Factory(rcsClientProvider, carControlProvider, carControlBProvider);
  }

  public static CarClimateInteractorImpl newInstance(RCSClient rcsClient,
      CarControlService carControl, CarControlManager carControlB) {
    return new CarClimateInteractorImpl(rcsClient, carControl, carControlB);
  }
}
