/*
 * Builds CarExteriorInteractorImpl for a Dagger component from an RCSClient, an ErrorEvents and a
 * CarControlScope. Unlike the battery and climate factories, it takes neither a CarControlService
 * nor a CarControlManager. create holds the three providers, get reads one value from each on
 * every call, and newInstance passes them to the constructor in that order.
 */
package com.telmeno.explore.domain.carcontrol.exterior;

import com.telmeno.explore.core.carcontrol.CarControlScope;
import com.telmeno.explore.core.carcontrol.ErrorEvents;
import com.telmeno.explore.core.carcontrol.RCSClient;

import dagger.internal.Factory;
import dagger.internal.ScopeMetadata;
import dagger.internal.DaggerGenerated;
import dagger.internal.QualifierMetadata;

import javax.inject.Provider;

@DaggerGenerated
@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata
public final class CarExteriorInteractorImpl_Factory implements Factory<CarExteriorInteractorImpl> {
  private final Provider<RCSClient> rcsClientProvider;

  private final Provider<ErrorEvents> errorClientProvider;

  private final Provider<CarControlScope> carControlScopeProvider;

  public CarExteriorInteractorImpl_Factory(Provider<RCSClient> rcsClientProvider,
      Provider<ErrorEvents> errorClientProvider, Provider<CarControlScope> carControlScopeProvider) {
    this.rcsClientProvider = rcsClientProvider;
    this.errorClientProvider = errorClientProvider;
    this.carControlScopeProvider = carControlScopeProvider;
  }

  @Override
  public CarExteriorInteractorImpl get() {
    // The ErrorEvents provider is asked after the client and before the scope, matching the
    // constructor's parameter order.
    return newInstance(rcsClientProvider.get(), errorClientProvider.get(), carControlScopeProvider.get());
  }

  public static CarExteriorInteractorImpl_Factory create(Provider<RCSClient> rcsClientProvider,
      Provider<ErrorEvents> errorClientProvider, Provider<CarControlScope> carControlScopeProvider) {
    return new CarExteriorInteractorImpl_Factory(rcsClientProvider, errorClientProvider, carControlScopeProvider);
  }

  public static CarExteriorInteractorImpl newInstance(RCSClient rcsClient,
      ErrorEvents errorClient, CarControlScope carControlScope) {
    return new CarExteriorInteractorImpl(rcsClient, errorClient, carControlScope);
  }
}
