/*
 * Creates CarUserManagementInteractorImpl for a Dagger component from an RCSClient and a
 * CarControlManager. create wraps the two providers, and get fetches both values and builds the
 * interactor through newInstance.
 */
package com.telmeno.explore.domain.carsettings;

import com.telmeno.explore.core.carcontrol.CarControlManager;
import com.telmeno.explore.core.carcontrol.RCSClient;

import dagger.internal.Factory;
import dagger.internal.ScopeMetadata;
import dagger.internal.QualifierMetadata;
import dagger.internal.DaggerGenerated;

import javax.inject.Provider;

@QualifierMetadata
@ScopeMetadata("javax.inject.Singleton")
@DaggerGenerated
public final class CarUserManagementInteractorImpl_Factory implements Factory<CarUserManagementInteractorImpl> {
  private final Provider<RCSClient> rcsClientProvider;

  private final Provider<CarControlManager> carControlProvider;

  public CarUserManagementInteractorImpl_Factory(Provider<RCSClient> rcsClientProvider,
      Provider<CarControlManager> carControlProvider) {
    this.rcsClientProvider = rcsClientProvider;
    this.carControlProvider = carControlProvider;
  }

  @Override
  public CarUserManagementInteractorImpl get() {
    // The client is fetched before the manager; if either provider throws, no interactor is built.
    return newInstance(rcsClientProvider.get(), carControlProvider.get());
  }

  public static CarUserManagementInteractorImpl_Factory create(
      Provider<RCSClient> rcsClientProvider, Provider<CarControlManager> carControlProvider) {
    return new CarUserManagementInteractorImpl_Factory(rcsClientProvider, carControlProvider);
  }

  public static CarUserManagementInteractorImpl newInstance(RCSClient rcsClient,
      CarControlManager carControl) {
    return new CarUserManagementInteractorImpl(rcsClient, carControl);
  }
}
