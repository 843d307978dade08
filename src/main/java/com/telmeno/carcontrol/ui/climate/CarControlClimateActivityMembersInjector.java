package com.telmeno.carcontrol.ui.climate;

import com.telmeno.explore.domain.carcontrol.climate.CarClimateInteractor;

import dagger.internal.InjectedFieldSignature;
import dagger.internal.QualifierMetadata;

import javax.inject.Provider;

@QualifierMetadata
@dagger.internal.DaggerGenerated
public final class CarControlClimateActivityMembersInjector implements dagger.MembersInjector<CarControlClimateActivity> {
  /**
   * A provider, so each injectMembers call fetches the interactor at injection time.
   */
  private final Provider<CarClimateInteractor> carClimateInteractorProvider;

  public CarControlClimateActivityMembersInjector(
      Provider<CarClimateInteractor> carClimateInteractorProvider) {
    this.carClimateInteractorProvider = carClimateInteractorProvider;
  }

  public static dagger.MembersInjector<CarControlClimateActivity> create(
      Provider<CarClimateInteractor> carClimateInteractorProvider) {
    return new CarControlClimateActivityMembersInjector(carClimateInteractorProvider);
  }

  @Override
  public void injectMembers(CarControlClimateActivity instance) {
    // One get per injection; whether it is a fresh or shared instance depends on the binding's
    // scope.
    injectCarClimateInteractor(instance, carClimateInteractorProvider.get());
  }

  /**
   * Static so it can set the field directly; the field must stay non-private and in this package.
   */
  @InjectedFieldSignature("com.telmeno.carcontrol.ui.climate.CarControlClimateActivity.carClimateInteractor")
  public static void injectCarClimateInteractor(CarControlClimateActivity instance,
      CarClimateInteractor carClimateInteractor) {
    instance.carClimateInteractor = carClimateInteractor;
  }
}
