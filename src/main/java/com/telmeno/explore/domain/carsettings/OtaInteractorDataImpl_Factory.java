/*
 * Supplies OtaInteractorDataImpl objects to a Dagger component. The static create method keeps
 * three providers. Each get call reads one value from each provider, client first, and builds the
 * interactor through newInstance. An OtaStatusSource is needed alongside the RCSClient and a
 * CarControlScope.
 */
package com.telmeno.explore.domain.carsettings;

import com.telmeno.explore.core.carcontrol.CarControlScope;
import com.telmeno.explore.core.carcontrol.RCSClient;

import dagger.internal.Factory;
import dagger.internal.ScopeMetadata;
import dagger.internal.DaggerGenerated;
import dagger.internal.QualifierMetadata;

import otastatus.OtaStatusSource;

import javax.inject.Provider;

/**
 * Builds OtaInteractorDataImpl from an RCSClient, an OtaStatusSource and a CarControlScope;
 * scoping is the component's job.
 */
@QualifierMetadata
@ScopeMetadata("javax.inject.Singleton")
@DaggerGenerated
public final class OtaInteractorDataImpl_Factory implements Factory<OtaInteractorDataImpl> {
  private final Provider<RCSClient> rcsClientProvider;

  /**
   * The only provider across these factories whose type comes from outside the com.telmeno
   * packages, from the otastatus package.
   */
  private final Provider<OtaStatusSource> dataProvider;

  /**
   * Although its name matches the CarControlManager providers in the other factories, this one
   * yields a CarControlScope.
   */
  private final Provider<CarControlScope> carControlProvider;

  public OtaInteractorDataImpl_Factory(Provider<RCSClient> rcsClientProvider,
      Provider<OtaStatusSource> dataProvider, Provider<CarControlScope> carControlProvider) {
    this.rcsClientProvider = rcsClientProvider;
    this.dataProvider = dataProvider;
    this.carControlProvider = carControlProvider;
  }

  @Override
  public OtaInteractorDataImpl get() {
    // Every call fetches new values and builds a new interactor, so repeated calls share an
    // RCSClient only if its provider returns the same object.
    return newInstance(rcsClientProvider.get(), dataProvider.get(), carControlProvider.get());
  }

  public static OtaInteractorDataImpl_Factory create(Provider<RCSClient> rcsClientProvider,
      Provider<OtaStatusSource> dataProvider, Provider<CarControlScope> carControlProvider) {
    return new OtaInteractorDataImpl_Factory(rcsClientProvider, dataProvider, carControlProvider);
  }

  /**
   * Static construction path; the status source sits between the client and the scope, as in the
   * constructor.
   */
  public static OtaInteractorDataImpl newInstance(RCSClient rcsClient, OtaStatusSource data,
      CarControlScope carControl) {
    return new OtaInteractorDataImpl(rcsClient, data, carControl);
  }
}
