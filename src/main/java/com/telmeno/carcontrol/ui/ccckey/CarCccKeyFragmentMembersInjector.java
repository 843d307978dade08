/*
 * Fills the carInformationInteractor field of a CarCccKeyFragment. injectMembers takes one value
 * from the stored provider on each call and hands it to the static injectCarInformationInteractor,
 * which assigns the field directly, so that field cannot be private.
 */
package com.telmeno.carcontrol.ui.ccckey;

import com.telmeno.explore.domain.carcontrol.carinformation.CarInformationInteractor;

import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.QualifierMetadata;

import dagger.MembersInjector;

import javax.inject.Provider;

@QualifierMetadata
@DaggerGenerated
public final class CarCccKeyFragmentMembersInjector implements MembersInjector<CarCccKeyFragment> {
  private final Provider<CarInformationInteractor> carInformationInteractorProvider;

  public CarCccKeyFragmentMembersInjector(
      Provider<CarInformationInteractor> carInformationInteractorProvider) {
    this.carInformationInteractorProvider = carInformationInteractorProvider;
  }

  public static MembersInjector<CarCccKeyFragment> create(
      Provider<CarInformationInteractor> carInformationInteractorProvider) {
    return new CarCccKeyFragmentMembersInjector(carInformationInteractorProvider);
  }

  @Override
  public void injectMembers(CarCccKeyFragment instance) {
    // Calling this twice asks the provider twice.
    injectCarInformationInteractor(instance, carInformationInteractorProvider.get());
  }

  @InjectedFieldSignature("com.telmeno.carcontrol.ui.ccckey.CarCccKeyFragment.carInformationInteractor")
  public static void injectCarInformationInteractor(CarCccKeyFragment instance,
      CarInformationInteractor carInformationInteractor) {
    // Assigns whatever is passed, null included, and overwrites any earlier value.
    instance.carInformationInteractor = carInformationInteractor;
  }
}
