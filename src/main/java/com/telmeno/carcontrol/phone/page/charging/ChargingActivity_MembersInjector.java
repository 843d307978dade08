package com.telmeno.carcontrol.phone.page.charging;

import ca.clibyte_2;

import com.telmeno.explore.domain.carcontrol.battery.CarBatteryInteractor;

import dagger.internal.InjectedFieldSignature;
import dagger.internal.cliclass_2;
import dagger.internal.clinew_2;

/**
 * Sets the carBatteryInteractor field on a ChargingActivity from a provider.
 */
@cliclass_2
@clinew_2
public final class ChargingActivity_MembersInjector implements clibyte_2<ChargingActivity> {
  private final ob.clifor<CarBatteryInteractor> carBatteryInteractorProvider;

  public ChargingActivity_MembersInjector(ob.clifor<CarBatteryInteractor> carBatteryInteractorProvider) {
    this.carBatteryInteractorProvider = carBatteryInteractorProvider;
  }

  public static clibyte_2<ChargingActivity> create(
      ob.clifor<CarBatteryInteractor> carBatteryInteractorProvider) {
    return new ChargingActivity_MembersInjector(carBatteryInteractorProvider);
  }

  @Override
  public void clido(ChargingActivity instance) {
    // The provider is read on each call, so every injected instance receives whatever get()
    // returns at that time.
    injectCarBatteryInteractor(instance, carBatteryInteractorProvider.get());
  }

  @InjectedFieldSignature("com.telmeno.carcontrol.phone.page.charging.ChargingActivity.carBatteryInteractor")
  public static void injectCarBatteryInteractor(ChargingActivity instance,
      CarBatteryInteractor carBatteryInteractor) {
    // Direct field write; the field must stay non-private and keep this name.
    instance.carBatteryInteractor = carBatteryInteractor;
  }
}
