/*
 * Builds ClimateDetailViewModel objects for Dagger from six providers: a TextLookup, a date and
 * time formatter, a car information use case, a climate use case, a Navigator and a car control
 * manager. The constructor, or the static create method, only stores the providers. Each get call
 * then resolves all six and passes them to newInstance, which calls the view model constructor in
 * the same parameter order. newInstance is also open to callers that already hold the objects and
 * want to skip the providers. The factory itself holds no state beyond the six provider
 * references, which are set once and never change.
 */
package com.telmeno.explore.feature.carcontrol.climate;

import com.telmeno.explore.core.util.DateAndTimeFormatter;
import com.telmeno.explore.domain.carcontrol.carinformation.CarInformationUseCase;
import com.telmeno.explore.domain.carcontrol.climate.ClimateUseCase;
import com.telmeno.explore.feature.carcontrol.CarControlManager;

import common.Navigator;
import localization.TextLookup;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class ClimateDetailViewModel_Factory implements Factory<ClimateDetailViewModel> {
  private final Provider<TextLookup> translatorProvider;

  private final Provider<DateAndTimeFormatter> dateAndTimeFormatterProvider;

  private final Provider<CarInformationUseCase> carInformationUseCaseProvider;

  private final Provider<ClimateUseCase> climateUseCaseProvider;

  private final Provider<Navigator> navigatorProvider;

  private final Provider<CarControlManager> carControlManagerProvider;

  public ClimateDetailViewModel_Factory(Provider<TextLookup> translatorProvider,
      Provider<DateAndTimeFormatter> dateAndTimeFormatterProvider,
      Provider<CarInformationUseCase> carInformationUseCaseProvider,
      Provider<ClimateUseCase> climateUseCaseProvider, Provider<Navigator> navigatorProvider,
      Provider<CarControlManager> carControlManagerProvider) {
    this.translatorProvider = translatorProvider;
    this.dateAndTimeFormatterProvider = dateAndTimeFormatterProvider;
    this.carInformationUseCaseProvider = carInformationUseCaseProvider;
    this.climateUseCaseProvider = climateUseCaseProvider;
    this.navigatorProvider = navigatorProvider;
    this.carControlManagerProvider = carControlManagerProvider;
  }

  @Override
  public ClimateDetailViewModel get() {
    // All six providers are read on every call, in constructor order. Whether the same objects are
    // reused across view models depends on each provider's scope. Reordering these arguments would
    // pass values to the wrong parameters wherever types coincide, and would fail to compile where
    // they differ.
    return newInstance(translatorProvider.get(), dateAndTimeFormatterProvider.get(), carInformationUseCaseProvider.get(), climateUseCaseProvider.get(), navigatorProvider.get(), carControlManagerProvider.get());
  }

  /**
   * Does the same as the constructor and does not cache, so each call yields a new factory.
   */
  public static ClimateDetailViewModel_Factory create(Provider<TextLookup> translatorProvider,
      Provider<DateAndTimeFormatter> dateAndTimeFormatterProvider,
      Provider<CarInformationUseCase> carInformationUseCaseProvider,
      Provider<ClimateUseCase> climateUseCaseProvider, Provider<Navigator> navigatorProvider,
      Provider<CarControlManager> carControlManagerProvider) {
    return new ClimateDetailViewModel_Factory(translatorProvider, dateAndTimeFormatterProvider, carInformationUseCaseProvider, climateUseCaseProvider, navigatorProvider, carControlManagerProvider);
  }

  /**
   * A direct construction path. It does no null checks, so any value given here goes into the view
   * model unchanged.
   */
  public static ClimateDetailViewModel newInstance(TextLookup translator,
      DateAndTimeFormatter dateAndTimeFormatter, CarInformationUseCase carInformationUseCase,
      ClimateUseCase climateUseCase, Navigator navigator, CarControlManager carControlManager) {
    return new ClimateDetailViewModel(translator, dateAndTimeFormatter, carInformationUseCase, climateUseCase, navigator, carControlManager);
  }
}
