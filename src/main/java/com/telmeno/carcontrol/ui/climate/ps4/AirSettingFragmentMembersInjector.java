/*
 * Sets the carClimateInteractor field of an AirSettingFragment. injectMembers asks the provider
 * for an interactor on every call and hands it to the static injectCarClimateInteractor, which
 * writes the field without a setter. The static form lets a component inject a value it already
 * has, and the direct write requires the field to be package-visible.
 */
package com.telmeno.carcontrol.ui.climate.ps4;

import dagger.MembersInjector;

import com.telmeno.explore.domain.carcontrol.climate.CarClimateInteractor;

import dagger.internal.InjectedFieldSignature;
import dagger.internal.QualifierMetadata;

import javax.inject.Provider;

@QualifierMetadata
@dagger.internal.DaggerGenerated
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
    // A new or shared interactor is returned depending on the scope of the provider's binding;
    // this class does not cache it.
    injectCarClimateInteractor(instance, carClimateInteractorProvider.get());
  }

  @InjectedFieldSignature("com.telmeno.carcontrol.ui.climate.ps4.AirSettingFragment.carClimateInteractor")
  public static void injectCarClimateInteractor(AirSettingFragment instance,
      CarClimateInteractor carClimateInteractor) {
    instance.carClimateInteractor = carClimateInteractor;
  }
}
