/*
 * Builds PairingInteractorImpl for a Dagger component from an RCSClient and a CarControlManager.
 * create stores the two providers, and get reads both values and passes them to newInstance for
 * construction.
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
public final class PairingInteractorImpl_Factory implements Factory<PairingInteractorImpl> {
  private final Provider<RCSClient> rcsClientProvider;

  private final Provider<CarControlManager> carControlProvider;

  public PairingInteractorImpl_Factory(Provider<RCSClient> rcsClientProvider,
      Provider<CarControlManager> carControlProvider) {
    this.rcsClientProvider = rcsClientProvider;
    this.carControlProvider = carControlProvider;
  }

  @Override
  public PairingInteractorImpl get() {
    // The client provider is queried first and the manager second, matching the constructor's
    // parameters.
    return newInstance(rcsClientProvider.get(), carControlProvider.get());
  }

  public static PairingInteractorImpl_Factory create(Provider<RCSClient> rcsClientProvider,
      Provider<CarControlManager> carControlProvider) {
    return new PairingInteractorImpl_Factory(rcsClientProvider, carControlProvider);
  }

  public static PairingInteractorImpl newInstance(RCSClient rcsClient,
      CarControlManager carControl) {
    return new PairingInteractorImpl(rcsClient, carControl);
  }
}
