/*
 * Builds PairingViewModel from two providers, one for the pairing interactor and one for car
 * information. The constructor and create store the providers without resolving them. get fetches
 * both values on each call and passes them to newInstance, which calls the view model constructor,
 * so every get returns a new view model.
 */
package com.telmeno.carcontrol.vm;

import com.telmeno.explore.domain.carcontrol.carinformation.CarInformationInteractor;
import com.telmeno.explore.domain.carsettings.PairingInteractor;

import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import javax.inject.Provider;

@dagger.internal.ScopeMetadata
@QualifierMetadata
@dagger.internal.DaggerGenerated
public final class PairingViewModel_Factory implements Factory<PairingViewModel> {
  private final Provider<PairingInteractor> pairingInteractorProvider;

  private final Provider<CarInformationInteractor> carInformationInteractorProvider;

  public PairingViewModel_Factory(Provider<PairingInteractor> pairingInteractorProvider,
      Provider<CarInformationInteractor> carInformationInteractorProvider) {
    this.pairingInteractorProvider = pairingInteractorProvider;
    this.carInformationInteractorProvider = carInformationInteractorProvider;
  }

  @Override
  public PairingViewModel get() {
    // Java's left-to-right argument evaluation means the pairing interactor is requested first. If
    // its provider throws, the car information provider is never called.
    return newInstance(pairingInteractorProvider.get(), carInformationInteractorProvider.get());
  }

  public static PairingViewModel_Factory create(
      Provider<PairingInteractor> pairingInteractorProvider,
      Provider<CarInformationInteractor> carInformationInteractorProvider) {
    return new PairingViewModel_Factory(pairingInteractorProvider, carInformationInteractorProvider);
  }

  /**
   * Parameter order matches the view model constructor's; changing the constructor requires the
   * same change here and in get.
   */
  public static PairingViewModel newInstance(PairingInteractor pairingInteractor,
      CarInformationInteractor carInformationInteractor) {
    return new PairingViewModel(pairingInteractor, carInformationInteractor);
  }
}
