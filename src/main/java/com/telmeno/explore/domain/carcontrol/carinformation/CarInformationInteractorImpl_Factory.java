/*
 * Builds CarInformationInteractorImpl for a Dagger component from five providers: an RCSClient,
 * CoreUtils, a CarControlRepository, a CarControlService and a CarControlManager. create wraps the
 * component's providers in a factory. get draws one value from each provider and forwards them
 * through newInstance to the constructor. The argument order is the same in the constructor,
 * create, get and newInstance.
 */
package com.telmeno.explore.domain.carcontrol.carinformation;

import com.telmeno.explore.core.carcontrol.CarControlManager;
import com.telmeno.explore.core.carcontrol.CarControlService;
import com.telmeno.explore.core.carcontrol.RCSClient;
import com.telmeno.explore.core.util.CoreUtils;
import com.telmeno.explore.domain.carcontrol.CarControlRepository;

import dagger.internal.Factory;
import dagger.internal.ScopeMetadata;
import dagger.internal.QualifierMetadata;
import dagger.internal.DaggerGenerated;

import javax.inject.Provider;

@DaggerGenerated
@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata
public final class CarInformationInteractorImpl_Factory implements Factory<CarInformationInteractorImpl> {
  private final Provider<RCSClient> rcsClientProvider;

  private final Provider<CoreUtils> utilProvider;

  private final Provider<CarControlRepository> dependencyProvider;

  private final Provider<CarControlService> carControlProvider;

  private final Provider<CarControlManager> carControlBProvider;

  public CarInformationInteractorImpl_Factory(Provider<RCSClient> rcsClientProvider,
      Provider<CoreUtils> utilProvider,
      Provider<CarControlRepository> dependencyProvider,
      Provider<CarControlService> carControlProvider,
      Provider<CarControlManager> carControlBProvider) {
    this.rcsClientProvider = rcsClientProvider;
    this.utilProvider = utilProvider;
    this.dependencyProvider = dependencyProvider;
    this.carControlProvider = carControlProvider;
    this.carControlBProvider = carControlBProvider;
  }

  @Override
  public CarInformationInteractorImpl get() {
    // Each call asks all five providers again, left to right, so whatever those providers return
    // on this request is what the new interactor receives.
    return newInstance(rcsClientProvider.get(), utilProvider.get(), dependencyProvider.get(), carControlProvider.get(), carControlBProvider.get());
  }

  public static CarInformationInteractorImpl_Factory create(
      Provider<RCSClient> rcsClientProvider, Provider<CoreUtils> utilProvider,
      Provider<CarControlRepository> dependencyProvider, Provider<CarControlService> carControlProvider,
      Provider<CarControlManager> carControlBProvider) {
    return new CarInformationInteractorImpl_Factory(rcsClientProvider, utilProvider, dependencyProvider, carControlProvider, carControlBProvider);
  }

  /**
   * All five parameter types differ, so putting the arguments in an order that does not match the
   * interactor's constructor makes this call fail to compile.
   */
  public static CarInformationInteractorImpl newInstance(RCSClient rcsClient, CoreUtils util,
      CarControlRepository dependency, CarControlService carControl, CarControlManager carControlB) {
    return new CarInformationInteractorImpl(rcsClient, util, dependency, carControl, carControlB);
  }
}
