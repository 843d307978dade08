package com.telmeno.carcontrol.phone.page.status;

import com.telmeno.explore.domain.carcontrol.exterior.CarExteriorInteractor;

import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.QualifierMetadata;

import ob.clifor;

@QualifierMetadata
@DaggerGenerated
public final class CarLogFragment_MembersInjector implements ca.clibyte_2<CarLogFragment> {
  private final clifor<CarExteriorInteractor> carExteriorInteractorProvider;

  public CarLogFragment_MembersInjector(
      clifor<CarExteriorInteractor> carExteriorInteractorProvider) {
    this.carExteriorInteractorProvider = carExteriorInteractorProvider;
  }

  public static ca.clibyte_2<CarLogFragment> create(
      clifor<CarExteriorInteractor> carExteriorInteractorProvider) {
    return new CarLogFragment_MembersInjector(carExteriorInteractorProvider);
  }

  @Override
  public void clido(CarLogFragment instance) {
    // The provider is queried per injection call, not once at construction.
    injectCarExteriorInteractor(instance, carExteriorInteractorProvider.get());
  }

  @InjectedFieldSignature("com.telmeno.carcontrol.phone.page.status.CarLogFragment.carExteriorInteractor")
  public static void injectCarExteriorInteractor(CarLogFragment instance,
      CarExteriorInteractor carExteriorInteractor) {
    // Direct field write; the field must not be private.
    instance.carExteriorInteractor = carExteriorInteractor;
  }
}
