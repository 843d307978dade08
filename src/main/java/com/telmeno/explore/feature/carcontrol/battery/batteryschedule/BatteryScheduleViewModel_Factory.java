/*
 * Builds BatteryScheduleViewModel objects for Dagger from four providers: a battery use case, a
 * date and time formatter, a car control manager and a car information use case. The constructor,
 * or the static create method, only stores the providers. Each get call then pulls one value from
 * every provider and passes them in a fixed order to newInstance, which calls the view model
 * constructor. newInstance can also be called directly with objects already in hand, without any
 * provider.
 */
package com.telmeno.explore.feature.carcontrol.battery.batteryschedule;

import com.telmeno.explore.core.util.DateAndTimeFormatter;
import com.telmeno.explore.domain.carcontrol.battery.BatteryUseCase;
import com.telmeno.explore.domain.carcontrol.carinformation.CarInformationUseCase;
import com.telmeno.explore.feature.carcontrol.CarControlManager;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class BatteryScheduleViewModel_Factory implements Factory<BatteryScheduleViewModel> {
  private final Provider<BatteryUseCase> batteryUseCaseProvider;

  private final Provider<DateAndTimeFormatter> dateAndTimeFormatterProvider;

  private final Provider<CarControlManager> carControlManagerProvider;

  private final Provider<CarInformationUseCase> carInformationUseCaseProvider;

  public BatteryScheduleViewModel_Factory(
      Provider<BatteryUseCase> batteryUseCaseProvider,
      Provider<DateAndTimeFormatter> dateAndTimeFormatterProvider,
      Provider<CarControlManager> carControlManagerProvider,
      Provider<CarInformationUseCase> carInformationUseCaseProvider) {
    this.batteryUseCaseProvider = batteryUseCaseProvider;
    this.dateAndTimeFormatterProvider = dateAndTimeFormatterProvider;
    this.carControlManagerProvider = carControlManagerProvider;
    this.carInformationUseCaseProvider = carInformationUseCaseProvider;
  }

  @Override
  public BatteryScheduleViewModel get() {
    // Every call asks each provider again. Whether two view models share a dependency therefore
    // depends on how that provider is scoped, not on this factory. The argument order must match
    // the view model constructor's parameter order.
    return newInstance(batteryUseCaseProvider.get(), dateAndTimeFormatterProvider.get(), carControlManagerProvider.get(), carInformationUseCaseProvider.get());
  }

  /**
   * Does the same as the constructor and keeps no cache, so two calls return two separate
   * factories holding the same providers.
   */
  public static BatteryScheduleViewModel_Factory create(
      Provider<BatteryUseCase> batteryUseCaseProvider,
      Provider<DateAndTimeFormatter> dateAndTimeFormatterProvider,
      Provider<CarControlManager> carControlManagerProvider,
      Provider<CarInformationUseCase> carInformationUseCaseProvider) {
    return new BatteryScheduleViewModel_Factory(batteryUseCaseProvider, dateAndTimeFormatterProvider, carControlManagerProvider, carInformationUseCaseProvider);
  }

  public static BatteryScheduleViewModel newInstance(BatteryUseCase batteryUseCase,
      DateAndTimeFormatter dateAndTimeFormatter, CarControlManager carControlManager,
      CarInformationUseCase carInformationUseCase) {
    return new BatteryScheduleViewModel(batteryUseCase, dateAndTimeFormatter, carControlManager, carInformationUseCase);
  }
}
