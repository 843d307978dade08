package com.telmeno.explore.feature.carcontrol.airquality;

import com.telmeno.explore.core.util.DateAndTimeFormatter;
import com.telmeno.explore.domain.carcontrol.carinformation.CarInformationInteractor;
import com.telmeno.explore.domain.carcontrol.climate.CarClimateInteractor;
import com.telmeno.explore.feature.carcontrol.StabilityParameters;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;
import state.AppState;
import localization.TextLookup;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class AirQualityDetailsViewModel_Factory implements Factory<AirQualityDetailsViewModel> {
  private final Provider<TextLookup> translatorProvider;

  private final Provider<AppState> stateProvider;

  private final Provider<CarClimateInteractor> carClimateInteractorProvider;

  private final Provider<DateAndTimeFormatter> dateTimeFormatterProvider;

  private final Provider<CarInformationInteractor> carInformationProvider;

  private final Provider<StabilityParameters> stabilityParametersProvider;

  public AirQualityDetailsViewModel_Factory(Provider<TextLookup> translatorProvider,
      Provider<AppState> stateProvider,
      Provider<CarClimateInteractor> carClimateInteractorProvider,
      Provider<DateAndTimeFormatter> dateTimeFormatterProvider,
      Provider<CarInformationInteractor> carInformationProvider,
      Provider<StabilityParameters> stabilityParametersProvider) {
    this.translatorProvider = translatorProvider;
    this.stateProvider = stateProvider;
    this.carClimateInteractorProvider = carClimateInteractorProvider;
    this.dateTimeFormatterProvider = dateTimeFormatterProvider;
    this.carInformationProvider = carInformationProvider;
    this.stabilityParametersProvider = stabilityParametersProvider;
  }

  @Override
  public AirQualityDetailsViewModel get() {
    // Arguments must stay in constructor order. Several are interactors, and swapping two of the
    // same type would still compile.
    return newInstance(translatorProvider.get(), stateProvider.get(), carClimateInteractorProvider.get(), dateTimeFormatterProvider.get(), carInformationProvider.get(), stabilityParametersProvider.get());
  }

  public static AirQualityDetailsViewModel_Factory create(
      Provider<TextLookup> translatorProvider,
      Provider<AppState> stateProvider,
      Provider<CarClimateInteractor> carClimateInteractorProvider,
      Provider<DateAndTimeFormatter> dateTimeFormatterProvider,
      Provider<CarInformationInteractor> carInformationProvider,
      Provider<StabilityParameters> stabilityParametersProvider) {
    return new AirQualityDetailsViewModel_Factory(translatorProvider, stateProvider, carClimateInteractorProvider, dateTimeFormatterProvider, carInformationProvider, stabilityParametersProvider);
  }

  /**
   * Usable without providers, for example from tests, with the same argument order as get().
   */
  public static AirQualityDetailsViewModel newInstance(TextLookup translator, AppState state,
      CarClimateInteractor carClimateInteractor, DateAndTimeFormatter dateTimeFormatter,
      CarInformationInteractor carInformation,
      StabilityParameters stabilityParameters) {
    return new AirQualityDetailsViewModel(translator, state, carClimateInteractor, dateTimeFormatter, carInformation, stabilityParameters);
  }
}
