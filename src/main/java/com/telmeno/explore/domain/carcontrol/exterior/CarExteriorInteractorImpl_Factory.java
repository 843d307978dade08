package com.telmeno.explore.domain.carcontrol.exterior;

import com.telmeno.explore.core.carcontrol.CarControlManager;
import com.telmeno.explore.core.carcontrol.CarControlService;
import com.telmeno.explore.core.carcontrol.RCSClient;

import dagger.internal.Factory;
import dagger.internal.ScopeMetadata;
import dagger.internal.cliclass_2;
import dagger.internal.clinew_2;

import javax.inject.Provider;

/**
 * Builds CarExteriorInteractorImpl from three providers; singleton scope is applied by the
 * component that owns this factory.
 */
@clinew_2
@ScopeMetadata("javax.inject.Singleton")
@cliclass_2
public final class CarExteriorInteractorImpl_Factory implements Factory<CarExteriorInteractorImpl> {
  private final Provider<RCSClient> rcsClientProvider;

  private final Provider<CarControlService> carControlProvider;

  private final Provider<CarControlManager> carControlBProvider;

  public CarExteriorInteractorImpl_Factory(Provider<RCSClient> rcsClientProvider,
      Provider<CarControlService> carControlProvider,
      Provider<CarControlManager> carControlBProvider) {
    this.rcsClientProvider = rcsClientProvider;
    this.carControlProvider = carControlProvider;
    this.carControlBProvider = carControlBProvider;
  }

  @Override
  public CarExteriorInteractorImpl get() {
    // Each call resolves the providers in constructor order and returns a new instance, so scoping
    // must wrap this factory.
    return newInstance(rcsClientProvider.get(), carControlProvider.get(), carControlBProvider.get());
  }

  public static CarExteriorInteractorImpl_Factory create(Provider<RCSClient> rcsClientProvider,
      Provider<CarControlService> carControlProvider,
      Provider<CarControlManager> carControlBProvider) {
    return new CarExteriorInteractorImpl_Factory(rcsClientProvider, carControlProvider, carControlBProvider);
  }

  /**
   * Static construction path taking already resolved dependencies; keep parameter order aligned
   * with the constructor.
   */
  public static CarExteriorInteractorImpl newInstance(RCSClient rcsClient,
      CarControlService carControl, CarControlManager carControlB) {
    return new CarExteriorInteractorImpl(rcsClient, carControl, carControlB);
  }
}
