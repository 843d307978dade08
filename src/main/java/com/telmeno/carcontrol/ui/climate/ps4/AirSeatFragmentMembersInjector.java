/*
 * Sets the carClimateInteractor field of an AirSeatFragment. injectMembers fetches an interactor
 * from the provider on each call and passes it to the static injectCarClimateInteractor, which
 * assigns the field directly. A component can call the static method itself with an interactor it
 * already holds. The field must be visible within this package because no setter is used.
 */
package com.telmeno.carcontrol.ui.climate.ps4;

import dagger.MembersInjector;

import com.telmeno.explore.domain.carcontrol.climate.CarClimateInteractor;

import dagger.internal.InjectedFieldSignature;
import dagger.internal.QualifierMetadata;

import javax.inject.Provider;

@QualifierMetadata
@dagger.internal.DaggerGenerated
public final class AirSeatFragmentMembersInjector implements MembersInjector<AirSeatFragment> {
  private final Provider<CarClimateInteractor> carClimateInteractorProvider;

  public AirSeatFragmentMembersInjector(
      Provider<CarClimateInteractor> carClimateInteractorProvider) {
    this.carClimateInteractorProvider = carClimateInteractorProvider;
  }

  public static MembersInjector<AirSeatFragment> create(
      Provider<CarClimateInteractor> carClimateInteractorProvider) {
    return new AirSeatFragmentMembersInjector(carClimateInteractorProvider);
  }

  @Override
  public void injectMembers(AirSeatFragment instance) {
    // Whether each fragment receives a new interactor or a shared one depends on the provider's
    // binding scope.
    injectCarClimateInteractor(instance, carClimateInteractorProvider.get());
  }

  @InjectedFieldSignature("com.telmeno.carcontrol.ui.climate.ps4.AirSeatFragment.carClimateInteractor")
  public static void injectCarClimateInteractor(AirSeatFragment instance,
      CarClimateInteractor carClimateInteractor) {
    instance.carClimateInteractor = carClimateInteractor;
  }
}
