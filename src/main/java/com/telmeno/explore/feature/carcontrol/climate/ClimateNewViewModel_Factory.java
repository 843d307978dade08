/*
 * Builds ClimateNewViewModel objects for Dagger from five providers: a TextLookup, a date and time
 * formatter, a car information use case, a climate use case and a car control manager. Unlike the
 * detail view model factory, it takes no Navigator. The constructor, or the static create method,
 * only stores the providers. Each get call resolves all five and passes them to newInstance, which
 * calls the view model constructor in the same order. newInstance can also be called directly with
 * ready objects, without any provider.
 */
package com.telmeno.explore.feature.carcontrol.climate;

import com.telmeno.explore.core.util.DateAndTimeFormatter;
import com.telmeno.explore.domain.carcontrol.carinformation.CarInformationUseCase;
import com.telmeno.explore.domain.carcontrol.climate.ClimateUseCase;
import com.telmeno.explore.feature.carcontrol.CarControlManager;

import localization.TextLookup;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class ClimateNewViewModel_Factory implements Factory<ClimateNewViewModel> {
  private final Provider<TextLookup> translatorProvider;

  private final Provider<DateAndTimeFormatter> dateAndTimeFormatterProvider;

  private final Provider<CarInformationUseCase> carInformationUseCaseProvider;

  private final Provider<ClimateUseCase> climateUseCaseProvider;

  private final Provider<CarControlManager> carControlManagerProvider;

  public ClimateNewViewModel_Factory(Provider<TextLookup> translatorProvider,
      Provider<DateAndTimeFormatter> dateAndTimeFormatterProvider,
      Provider<CarInformationUseCase> carInformationUseCaseProvider,
      Provider<ClimateUseCase> climateUseCaseProvider,
      Provider<CarControlManager> carControlManagerProvider) {
    this.translatorProvider = translatorProvider;
    this.dateAndTimeFormatterProvider = dateAndTimeFormatterProvider;
    this.carInformationUseCaseProvider = carInformationUseCaseProvider;
    this.climateUseCaseProvider = climateUseCaseProvider;
    this.carControlManagerProvider = carControlManagerProvider;
  }

  @Override
  public ClimateNewViewModel get() {
    // Every provider is read again on each call. Whether instances are shared depends on their
    // scopes, not on this factory. The argument order must match the constructor's parameters.
    return newInstance(translatorProvider.get(), dateAndTimeFormatterProvider.get(), carInformationUseCaseProvider.get(), climateUseCaseProvider.get(), carControlManagerProvider.get());
  }

  /**
   * Same effect as the constructor, with no caching; each call gives a new factory.
   */
  public static ClimateNewViewModel_Factory create(Provider<TextLookup> translatorProvider,
      Provider<DateAndTimeFormatter> dateAndTimeFormatterProvider,
      Provider<CarInformationUseCase> carInformationUseCaseProvider,
      Provider<ClimateUseCase> climateUseCaseProvider,
      Provider<CarControlManager> carControlManagerProvider) {
    return new ClimateNewViewModel_Factory(translatorProvider, dateAndTimeFormatterProvider, carInformationUseCaseProvider, climateUseCaseProvider, carControlManagerProvider);
  }

  /**
   * Builds the view model straight from the given objects without checking them, so whatever is
   * passed is what the view model gets.
   */
  public static ClimateNewViewModel newInstance(TextLookup translator,
      DateAndTimeFormatter dateAndTimeFormatter, CarInformationUseCase carInformationUseCase,
      ClimateUseCase climateUseCase, CarControlManager carControlManager) {
    return new ClimateNewViewModel(translator, dateAndTimeFormatter, carInformationUseCase, climateUseCase, carControlManager);
  }
}
