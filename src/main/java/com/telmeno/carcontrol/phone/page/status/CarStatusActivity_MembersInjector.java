package com.telmeno.carcontrol.phone.page.status;

import com.telmeno.explore.domain.carcontrol.exterior.CarExteriorInteractor;

import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.QualifierMetadata;

import ob.clifor;

/**
 * Sets CarStatusActivity's injected field from a provider supplied when this injector is built.
 */
@QualifierMetadata
@DaggerGenerated
public final class CarStatusActivity_MembersInjector implements ca.clibyte_2<CarStatusActivity> {
  private final clifor<CarExteriorInteractor> carExteriorInteractorProvider;

  public CarStatusActivity_MembersInjector(
      clifor<CarExteriorInteractor> carExteriorInteractorProvider) {
    this.carExteriorInteractorProvider = carExteriorInteractorProvider;
  }

  public static ca.clibyte_2<CarStatusActivity> create(
      clifor<CarExteriorInteractor> carExteriorInteractorProvider) {
    return new CarStatusActivity_MembersInjector(carExteriorInteractorProvider);
  }

  @Override
  public void clido(CarStatusActivity instance) {
    // A fresh get() on every injection; whether it yields a shared instance depends on how the
    // provider is bound.
    injectCarExteriorInteractor(instance, carExteriorInteractorProvider.get());
  }

  @InjectedFieldSignature("com.telmeno.carcontrol.phone.page.status.CarStatusActivity.carExteriorInteractor")
  public static void injectCarExteriorInteractor(CarStatusActivity instance,
      CarExteriorInteractor carExteriorInteractor) {
    // Writes the field directly, so it must stay visible from this package.
    instance.carExteriorInteractor = carExteriorInteractor;
  }
}
