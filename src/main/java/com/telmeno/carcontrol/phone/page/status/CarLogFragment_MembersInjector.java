/*
 * Fills the carExteriorInteractor field of a CarLogFragment. injectMembers asks the held Provider
 * for a value on each call and passes it to the static setter, which other injection code can also
 * call directly with a ready value.
 */
package com.telmeno.carcontrol.phone.page.status;

import com.telmeno.explore.domain.carcontrol.exterior.CarExteriorInteractor;

import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.QualifierMetadata;

import javax.inject.Provider;

@QualifierMetadata
@DaggerGenerated
public final class CarLogFragment_MembersInjector implements dagger.MembersInjector<CarLogFragment> {
  /**
   * The Provider is kept rather than a value, so nothing is resolved until injectMembers runs.
   */
  private final Provider<CarExteriorInteractor> carExteriorInteractorProvider;

  public CarLogFragment_MembersInjector(
      Provider<CarExteriorInteractor> carExteriorInteractorProvider) {
    this.carExteriorInteractorProvider = carExteriorInteractorProvider;
  }

  public static dagger.MembersInjector<CarLogFragment> create(
      Provider<CarExteriorInteractor> carExteriorInteractorProvider) {
    return new CarLogFragment_MembersInjector(carExteriorInteractorProvider);
  }

  @Override
  public void injectMembers(CarLogFragment instance) {
    // Calls get() fresh on every call, so whether two fragments share one interactor depends on
    // how the Provider is scoped.
    injectCarExteriorInteractor(instance, carExteriorInteractorProvider.get());
  }

  @InjectedFieldSignature("com.telmeno.carcontrol.phone.page.status.CarLogFragment.carExteriorInteractor")
  public static void injectCarExteriorInteractor(CarLogFragment instance,
      CarExteriorInteractor carExteriorInteractor) {
    // This is a direct field write, so the fragment's field must stay visible from this package.
    instance.carExteriorInteractor = carExteriorInteractor;
  }
}
