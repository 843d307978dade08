/*
 * Puts a CarBatteryInteractor into a ChargingActivity's carBatteryInteractor field. injectMembers
 * takes one instance from the stored provider and passes it to the static setter. Callers holding
 * an interactor can call that setter directly.
 */
package com.telmeno.carcontrol.phone.page.charging;

import dagger.MembersInjector;

import com.telmeno.explore.domain.carcontrol.battery.CarBatteryInteractor;

import dagger.internal.InjectedFieldSignature;
import dagger.internal.QualifierMetadata;
import dagger.internal.DaggerGenerated;

@QualifierMetadata
@DaggerGenerated
public final class ChargingActivity_MembersInjector implements MembersInjector<ChargingActivity> {
  private final javax.inject.Provider<CarBatteryInteractor> carBatteryInteractorProvider;

  public ChargingActivity_MembersInjector(javax.inject.Provider<CarBatteryInteractor> carBatteryInteractorProvider) {
    this.carBatteryInteractorProvider = carBatteryInteractorProvider;
  }

  public static MembersInjector<ChargingActivity> create(
      javax.inject.Provider<CarBatteryInteractor> carBatteryInteractorProvider) {
    return new ChargingActivity_MembersInjector(carBatteryInteractorProvider);
  }

  @Override
  public void injectMembers(ChargingActivity instance) {
    // Each injectMembers call asks the provider again, so whether instances are shared depends on
    // the provider.
    injectCarBatteryInteractor(instance, carBatteryInteractorProvider.get());
  }

  @InjectedFieldSignature("com.telmeno.carcontrol.phone.page.charging.ChargingActivity.carBatteryInteractor")
  public static void injectCarBatteryInteractor(ChargingActivity instance,
      CarBatteryInteractor carBatteryInteractor) {
    // A plain field write, so the field must stay reachable from this package.
    instance.carBatteryInteractor = carBatteryInteractor;
  }
}
