package com.telmeno.explore.domain.carsettings;

import com.telmeno.explore.core.carcontrol.CarControlManager;
import com.telmeno.explore.core.carcontrol.RCSClient;

import dagger.internal.Factory;
import dagger.internal.ScopeMetadata;
import dagger.internal.cliclass_2;
import dagger.internal.clinew_2;

import datasource.OtaDataSource;

import javax.inject.Provider;

/**
 * Builds OtaInteractorDataImpl from an RCSClient, an OtaDataSource and a CarControlManager;
 * scoping is the component's job.
 */
@cliclass_2
@ScopeMetadata("javax.inject.Singleton")
@clinew_2
public final class OtaInteractorDataImpl_Factory implements Factory<OtaInteractorDataImpl> {
  private final Provider<RCSClient> rcsClientProvider;

  private final Provider<OtaDataSource> dataProvider;

  private final Provider<CarControlManager> carControlProvider;

  public OtaInteractorDataImpl_Factory(Provider<RCSClient> rcsClientProvider,
      Provider<OtaDataSource> dataProvider, Provider<CarControlManager> carControlProvider) {
    this.rcsClientProvider = rcsClientProvider;
    this.dataProvider = dataProvider;
    this.carControlProvider = carControlProvider;
  }

  @Override
  public OtaInteractorDataImpl get() {
    // Resolves all three providers in constructor order on each call and returns a new interactor.
    return newInstance(rcsClientProvider.get(), dataProvider.get(), carControlProvider.get());
  }

  public static OtaInteractorDataImpl_Factory create(Provider<RCSClient> rcsClientProvider,
      Provider<OtaDataSource> dataProvider, Provider<CarControlManager> carControlProvider) {
    return new OtaInteractorDataImpl_Factory(rcsClientProvider, dataProvider, carControlProvider);
  }

  /**
   * Static construction path; the data source sits between the client and the manager, as in the
   * constructor.
   */
  public static OtaInteractorDataImpl newInstance(RCSClient rcsClient, OtaDataSource data,
      CarControlManager carControl) {
    return new OtaInteractorDataImpl(rcsClient, data, carControl);
  }
}
