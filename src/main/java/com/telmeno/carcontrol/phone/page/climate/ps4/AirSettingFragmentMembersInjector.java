package com.telmeno.carcontrol.phone.page.climate.ps4;

import com.telmeno.explore.domain.carcontrol.climate.CarClimateInteractor;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.QualifierMetadata;

import javax.inject.Provider;

@QualifierMetadata
@DaggerGenerated
public final class AirSettingFragmentMembersInjector implements MembersInjector<AirSettingFragment> {
  private final Provider<CarClimateInteractor> carClimateInteractorProvider;

  public AirSettingFragmentMembersInjector(
      Provider<CarClimateInteractor> carClimateInteractorProvider) {
    this.carClimateInteractorProvider = carClimateInteractorProvider;
  }

  public static MembersInjector<AirSettingFragment> create(
      Provider<CarClimateInteractor> carClimateInteractorProvider) {
    return new AirSettingFragmentMembersInjector(carClimateInteractorProvider);
  }

  @Override
  public void injectMembers(AirSettingFragment instance) {
    // A fresh get() per injection, so whether instances are shared depends on the provider's
    // scope.
    injectCarClimateInteractor(instance, carClimateInteractorProvider.get());
  }

  /**
   * The signature string must match the field's fully qualified name; renaming the field needs
   * this updated.
   */
  @InjectedFieldSignature("com.telmeno.carcontrol.phone.page.climate.ps4.AirSettingFragment.carClimateInteractor")
  public static void injectCarClimateInteractor(AirSettingFragment instance,
      CarClimateInteractor carClimateInteractor) {
    instance.carClimateInteractor = carClimateInteractor;
  }
}
