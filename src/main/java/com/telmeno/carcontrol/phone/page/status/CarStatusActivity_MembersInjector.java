/*
 * Fills the carExteriorInteractor field of a CarStatusActivity. injectMembers pulls a value from
 * the held Provider each time and passes it to the static setter, which can also be called on its
 * own with an interactor already in hand.
 */
package com.telmeno.carcontrol.phone.page.status;

import com.telmeno.explore.domain.carcontrol.exterior.CarExteriorInteractor;

import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.QualifierMetadata;

import javax.inject.Provider;

@QualifierMetadata
@DaggerGenerated
public final class CarStatusActivity_MembersInjector implements dagger.MembersInjector<CarStatusActivity> {
  /**
   * Held unresolved until an activity is injected.
   */
  private final Provider<CarExteriorInteractor> carExteriorInteractorProvider;

  public CarStatusActivity_MembersInjector(
      Provider<CarExteriorInteractor> carExteriorInteractorProvider) {
    this.carExteriorInteractorProvider = carExteriorInteractorProvider;
  }

  public static dagger.MembersInjector<CarStatusActivity> create(
      Provider<CarExteriorInteractor> carExteriorInteractorProvider) {
    return new CarStatusActivity_MembersInjector(carExteriorInteractorProvider);
  }

  @Override
  public void injectMembers(CarStatusActivity instance) {
    // Each call asks the Provider again, so the activity gets whatever that binding's scope
    // yields.
    injectCarExteriorInteractor(instance, carExteriorInteractorProvider.get());
  }

  @InjectedFieldSignature("com.telmeno.carcontrol.phone.page.status.CarStatusActivity.carExteriorInteractor")
  public static void injectCarExteriorInteractor(CarStatusActivity instance,
      CarExteriorInteractor carExteriorInteractor) {
    // Plain field assignment, so the activity's field cannot be private.
    instance.carExteriorInteractor = carExteriorInteractor;
  }
}
