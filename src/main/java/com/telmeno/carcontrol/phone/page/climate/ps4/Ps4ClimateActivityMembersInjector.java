package com.telmeno.carcontrol.phone.page.climate.ps4;

import com.telmeno.explore.domain.carcontrol.climate.CarClimateInteractor;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.QualifierMetadata;

import javax.inject.Provider;

@QualifierMetadata
@DaggerGenerated
public final class Ps4ClimateActivityMembersInjector implements MembersInjector<Ps4ClimateActivity> {
  private final Provider<CarClimateInteractor> carClimateInteractorProvider;

  public Ps4ClimateActivityMembersInjector(
      Provider<CarClimateInteractor> carClimateInteractorProvider) {
    this.carClimateInteractorProvider = carClimateInteractorProvider;
  }

  public static MembersInjector<Ps4ClimateActivity> create(
      Provider<CarClimateInteractor> carClimateInteractorProvider) {
    return new Ps4ClimateActivityMembersInjector(carClimateInteractorProvider);
  }

  @Override
  public void injectMembers(Ps4ClimateActivity instance) {
    // A fresh get() per injection, so whether instances are shared depends on the provider's
    // scope.
    injectCarClimateInteractor(instance, carClimateInteractorProvider.get());
  }

  /**
   * The signature string must match the field's fully qualified name; renaming the field needs
   * this updated.
   */
  @InjectedFieldSignature("com.telmeno.carcontrol.phone.page.climate.ps4.Ps4ClimateActivity.carClimateInteractor")
  public static void injectCarClimateInteractor(Ps4ClimateActivity instance,
      CarClimateInteractor carClimateInteractor) {
    instance.carClimateInteractor = carClimateInteractor;
  }
}
