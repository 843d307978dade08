/*
 * Builds AirQualityDetailsViewModel from six dependencies: a translator, a car-model use case, the
 * climate and car-information interactors, a date and time formatter and an app-state provider.
 * The factory holds one Provider per dependency. Each get() asks every provider once and passes
 * the results to newInstance(), so no view model is cached here and any sharing comes only from
 * the providers' own scopes. newInstance() is the plain constructor call and works without
 * providers; create() only stores the providers.
 */
package com.telmeno.explore.feature.carcontrol.airquality;

import com.telmeno.explore.domain.carcontrol.climate.CarClimateInteractor;
import com.telmeno.explore.core.util.DateAndTimeFormatter;
import com.telmeno.explore.domain.carcontrol.carinformation.CarInformationInteractor;
import com.telmeno.explore.feature.carcontrol.AppStateProvider;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;
import localization.TextLookup;
import usecase.CarModelIsPs4UseCase;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class AirQualityDetailsViewModel_Factory implements Factory<AirQualityDetailsViewModel> {
  /**
   * The six provider fields follow the order of the view model's constructor parameters. Adding or
   * reordering a dependency means changing the constructor, create(), newInstance() and get()
   * together.
   */
  private final Provider<TextLookup> translatorProvider;

  private final Provider<CarModelIsPs4UseCase> carModelIsPs4UseCaseProvider;

  private final Provider<CarClimateInteractor> carClimateInteractorProvider;

  private final Provider<DateAndTimeFormatter> dateTimeFormatterProvider;

  private final Provider<CarInformationInteractor> carInformationProvider;

  private final Provider<AppStateProvider> appStateProvider;

  public AirQualityDetailsViewModel_Factory(Provider<TextLookup> translatorProvider,
      Provider<CarModelIsPs4UseCase> carModelIsPs4UseCaseProvider,
      Provider<CarClimateInteractor> carClimateInteractorProvider,
      Provider<DateAndTimeFormatter> dateTimeFormatterProvider,
      Provider<CarInformationInteractor> carInformationProvider,
      Provider<AppStateProvider> appStateProvider) {
    this.translatorProvider = translatorProvider;
    this.carModelIsPs4UseCaseProvider = carModelIsPs4UseCaseProvider;
    this.carClimateInteractorProvider = carClimateInteractorProvider;
    this.dateTimeFormatterProvider = dateTimeFormatterProvider;
    this.carInformationProvider = carInformationProvider;
    this.appStateProvider = appStateProvider;
  }

  @Override
  public AirQualityDetailsViewModel get() {
    // The providers are called left to right in constructor order, so any side effects of building
    // a dependency happen in that order. A provider that throws stops construction before the view
    // model exists.
    return newInstance(translatorProvider.get(), carModelIsPs4UseCaseProvider.get(), carClimateInteractorProvider.get(), dateTimeFormatterProvider.get(), carInformationProvider.get(), appStateProvider.get());
  }

  public static AirQualityDetailsViewModel_Factory create(
      Provider<TextLookup> translatorProvider,
      Provider<CarModelIsPs4UseCase> carModelIsPs4UseCaseProvider,
      Provider<CarClimateInteractor> carClimateInteractorProvider,
      Provider<DateAndTimeFormatter> dateTimeFormatterProvider,
      Provider<CarInformationInteractor> carInformationProvider,
      Provider<AppStateProvider> appStateProvider) {
    return new AirQualityDetailsViewModel_Factory(translatorProvider, carModelIsPs4UseCaseProvider, carClimateInteractorProvider, dateTimeFormatterProvider, carInformationProvider, appStateProvider);
  }

  public static AirQualityDetailsViewModel newInstance(TextLookup translator,
      CarModelIsPs4UseCase carModelIsPs4UseCase, CarClimateInteractor carClimateInteractor,
      DateAndTimeFormatter dateTimeFormatter, CarInformationInteractor carInformation,
      AppStateProvider appStateProvider) {
    // Arguments pass through unchecked, so a null from a caller reaches the constructor as is.
    return new AirQualityDetailsViewModel(translator, carModelIsPs4UseCase, carClimateInteractor, dateTimeFormatter, carInformation, appStateProvider);
  }
}
