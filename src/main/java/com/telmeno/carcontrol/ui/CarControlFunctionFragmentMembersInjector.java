/*
 * Sets the single CarInformationInteractor field of a CarControlFunctionFragment. create wraps the
 * provider, and injectMembers reads one value from it on each call. That value goes to the static
 * setter, which writes the fragment's field directly.
 */
package com.telmeno.carcontrol.ui;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.QualifierMetadata;

import javax.inject.Provider;

import com.telmeno.explore.domain.carcontrol.carinformation.CarInformationInteractor;

@QualifierMetadata
@DaggerGenerated
public final class CarControlFunctionFragmentMembersInjector implements MembersInjector<CarControlFunctionFragment> {
  private final Provider<CarInformationInteractor> carInformationInteractorProvider;

  public CarControlFunctionFragmentMembersInjector(
      Provider<CarInformationInteractor> carInformationInteractorProvider) {
    this.carInformationInteractorProvider = carInformationInteractorProvider;
  }

  public static MembersInjector<CarControlFunctionFragment> create(
      Provider<CarInformationInteractor> carInformationInteractorProvider) {
    return new CarControlFunctionFragmentMembersInjector(carInformationInteractorProvider);
  }

  @Override
  public void injectMembers(CarControlFunctionFragment instance) {
    // Each injection queries the provider again, so injecting twice writes the field twice.
    injectCarInformationInteractor(instance, carInformationInteractorProvider.get());
  }

  @InjectedFieldSignature("com.telmeno.carcontrol.ui.CarControlFunctionFragment.carInformationInteractor")
  public static void injectCarInformationInteractor(CarControlFunctionFragment instance,
      CarInformationInteractor carInformationInteractor) {
    // This is a direct field write, so the field must be visible in this package; null is stored
    // unchanged.
    instance.carInformationInteractor = carInformationInteractor;
  }
}
