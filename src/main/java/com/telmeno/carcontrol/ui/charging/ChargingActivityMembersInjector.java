/*
 * Sets the carBatteryInteractor field of a ChargingActivity from a stored Provider of
 * BatteryInteractor. injectMembers resolves the provider once per call and delegates to the static
 * injectCarBatteryInteractor, which writes the field directly, so the field must not be private.
 */
package com.telmeno.carcontrol.ui.charging;

import com.telmeno.explore.domain.carcontrol.battery.BatteryInteractor;

import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.QualifierMetadata;

import dagger.MembersInjector;

import javax.inject.Provider;

@QualifierMetadata
@DaggerGenerated
public final class ChargingActivityMembersInjector implements MembersInjector<ChargingActivity> {
  private final Provider<BatteryInteractor> batteryInteractorProvider;

  public ChargingActivityMembersInjector(Provider<BatteryInteractor> batteryInteractorProvider) {
    this.batteryInteractorProvider = batteryInteractorProvider;
  }

  public static MembersInjector<ChargingActivity> create(
      Provider<BatteryInteractor> batteryInteractorProvider) {
    return new ChargingActivityMembersInjector(batteryInteractorProvider);
  }

  @Override
  public void injectMembers(ChargingActivity instance) {
    // Each call fetches a fresh value from the provider before assigning it.
    injectCarBatteryInteractor(instance, batteryInteractorProvider.get());
  }

  @InjectedFieldSignature("com.telmeno.carcontrol.ui.charging.ChargingActivity.carBatteryInteractor")
  public static void injectCarBatteryInteractor(ChargingActivity instance,
      BatteryInteractor carBatteryInteractor) {
    // No null check: the passed value replaces any earlier one as is.
    instance.carBatteryInteractor = carBatteryInteractor;
  }
}
