package com.telmeno.carcontrol.phone.page.climate.ps4;

import com.telmeno.explore.domain.carcontrol.climate.CarClimateInteractor;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.QualifierMetadata;

import javax.inject.Provider;

@QualifierMetadata
@DaggerGenerated
public final class AirSeatFragmentMembersInjector implements MembersInjector<AirSeatFragment> {
  private final Provider<CarClimateInteractor> carClimateInteractorProvider;

  public AirSeatFragmentMembersInjector(Provider<CarClimateInteractor> carClimateInteractorProvider) {
    this.carClimateInteractorProvider = carClimateInteractorProvider;
  }

  public static MembersInjector<AirSeatFragment> create(
      Provider<CarClimateInteractor> carClimateInteractorProvider) {
    return new AirSeatFragmentMembersInjector(carClimateInteractorProvider);
  }

  @Override
  public void injectMembers(AirSeatFragment instance) {
    // A fresh get() per injection, so whether instances are shared depends on the provider's
    // scope.
    injectCarClimateInteractor(instance, carClimateInteractorProvider.get());
  }

  /**
   * The signature string must match the field's fully qualified name; renaming the field needs
   * this updated.
   */
  @InjectedFieldSignature("com.telmeno.carcontrol.phone.page.climate.ps4.AirSeatFragment.carClimateInteractor")
  public static void injectCarClimateInteractor(AirSeatFragment instance,
      CarClimateInteractor carClimateInteractor) {
    instance.carClimateInteractor = carClimateInteractor;
  }
}
