/*
 * Builds BatteryDetailViewModel from five dependencies: a translator, the battery interactor, a
 * date and time formatter, stability parameters and the car-information interactor. One Provider
 * is kept per dependency. Each get() asks each provider once, in constructor order, and hands the
 * results to newInstance(), so no view model is cached and any sharing depends on the providers'
 * scopes. newInstance() is a direct constructor call, usable without providers.
 */
package com.telmeno.explore.feature.carcontrol.battery;

import com.telmeno.explore.core.util.DateAndTimeFormatter;
import com.telmeno.explore.domain.carcontrol.battery.BatteryInteractor;
import com.telmeno.explore.domain.carcontrol.carinformation.CarInformationInteractor;
import com.telmeno.explore.feature.carcontrol.StabilityParameters;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;
import localization.TextLookup;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class BatteryDetailViewModel_Factory implements Factory<BatteryDetailViewModel> {
  /**
   * The provider fields mirror the order of the view model's constructor parameters. A change to
   * the dependencies has to be made in the constructor, create(), newInstance() and get()
   * together.
   */
  private final Provider<TextLookup> translatorProvider;

  private final Provider<BatteryInteractor> batteryProvider;

  private final Provider<DateAndTimeFormatter> dateTimeFormatterProvider;

  private final Provider<StabilityParameters> stabilityParametersProvider;

  private final Provider<CarInformationInteractor> carInformationProvider;

  public BatteryDetailViewModel_Factory(Provider<TextLookup> translatorProvider,
      Provider<BatteryInteractor> batteryProvider,
      Provider<DateAndTimeFormatter> dateTimeFormatterProvider,
      Provider<StabilityParameters> stabilityParametersProvider,
      Provider<CarInformationInteractor> carInformationProvider) {
    this.translatorProvider = translatorProvider;
    this.batteryProvider = batteryProvider;
    this.dateTimeFormatterProvider = dateTimeFormatterProvider;
    this.stabilityParametersProvider = stabilityParametersProvider;
    this.carInformationProvider = carInformationProvider;
  }

  @Override
  public BatteryDetailViewModel get() {
    // A provider that throws here stops construction before the view model exists. The
    // dependencies are created left to right, in constructor order.
    return newInstance(translatorProvider.get(), batteryProvider.get(), dateTimeFormatterProvider.get(), stabilityParametersProvider.get(), carInformationProvider.get());
  }

  public static BatteryDetailViewModel_Factory create(
      Provider<TextLookup> translatorProvider,
      Provider<BatteryInteractor> batteryProvider,
      Provider<DateAndTimeFormatter> dateTimeFormatterProvider,
      Provider<StabilityParameters> stabilityParametersProvider,
      Provider<CarInformationInteractor> carInformationProvider) {
    return new BatteryDetailViewModel_Factory(translatorProvider, batteryProvider, dateTimeFormatterProvider, stabilityParametersProvider, carInformationProvider);
  }

  public static BatteryDetailViewModel newInstance(TextLookup translator,
      BatteryInteractor battery,
      DateAndTimeFormatter dateTimeFormatter,
      StabilityParameters stabilityParameters,
      CarInformationInteractor carInformation) {
    // Values pass through unchecked, so any null from a direct caller reaches the constructor.
    return new BatteryDetailViewModel(translator, battery, dateTimeFormatter, stabilityParameters, carInformation);
  }
}
