/*
 * Builds CarDataSharingInteractorImpl for a Dagger component from an RCSClient, a
 * CarControlManager and a CarControlService. The static create method stores the providers, get
 * reads one value from each per call, and newInstance passes them to the constructor.
 */
package com.telmeno.explore.domain.carsettings;

import com.telmeno.explore.core.carcontrol.CarControlManager;
import com.telmeno.explore.core.carcontrol.CarControlService;
import com.telmeno.explore.core.carcontrol.RCSClient;

import dagger.internal.Factory;
import dagger.internal.ScopeMetadata;
import dagger.internal.QualifierMetadata;
import dagger.internal.DaggerGenerated;

import javax.inject.Provider;

/**
 * ScopeMetadata carries no scope name here, unlike the singleton scope on the other factories.
 */
@QualifierMetadata
@ScopeMetadata
@DaggerGenerated
public final class CarDataSharingInteractorImpl_Factory implements Factory<CarDataSharingInteractorImpl> {
  private final Provider<RCSClient> rcsClientProvider;

  /**
   * Here carControlProvider holds the CarControlManager and carControlBProvider holds the
   * CarControlService, the reverse of the battery and climate factories; the two types differ, so
   * a mix-up fails to compile.
   */
  private final Provider<CarControlManager> carControlProvider;

  private final Provider<CarControlService> carControlBProvider;

  public CarDataSharingInteractorImpl_Factory(Provider<RCSClient> rcsClientProvider,
      Provider<CarControlManager> carControlProvider, Provider<CarControlService> carControlBProvider) {
    this.rcsClientProvider = rcsClientProvider;
    this.carControlProvider = carControlProvider;
    this.carControlBProvider = carControlBProvider;
  }

  @Override
  public CarDataSharingInteractorImpl get() {
    // All three providers are read again on each call, client first, then manager, then service.
    return newInstance(rcsClientProvider.get(), carControlProvider.get(), carControlBProvider.get());
  }

  public static CarDataSharingInteractorImpl_Factory create(
      Provider<RCSClient> rcsClientProvider, Provider<CarControlManager> carControlProvider,
      Provider<CarControlService> carControlBProvider) {
    return new CarDataSharingInteractorImpl_Factory(rcsClientProvider, carControlProvider, carControlBProvider);
  }

  public static CarDataSharingInteractorImpl newInstance(RCSClient rcsClient,
      CarControlManager carControl, CarControlService carControlB) {
    return new CarDataSharingInteractorImpl(rcsClient, carControl, carControlB);
  }
}
