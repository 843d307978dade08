/*
 * Builds ClimateTimersViewModel for Dagger from five dependencies: a climate timer store, a
 * climate interactor, a car information repository, a date-time formatter and a car control
 * manager. The constructor stores each as a provider. get resolves them all and forwards them to
 * newInstance. create lets the component build the factory without resolving anything, so
 * dependency values are fetched only when a view model is requested.
 */
package com.telmeno.explore.feature.carcontrol.climate.timers;

import com.telmeno.explore.core.util.DateAndTimeFormatter;
import com.telmeno.explore.domain.carcontrol.carinformation.CarInformationRepository;
import com.telmeno.explore.domain.carcontrol.climate.ClimateInteractor;
import com.telmeno.explore.feature.carcontrol.CarControlManager;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;
import javax.inject.Provider;
import services.ClimateTimerStore;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class ClimateTimersViewModel_Factory implements Factory<ClimateTimersViewModel> {
  // One provider per constructor parameter of ClimateTimersViewModel; none is resolved until get
  // runs.
  private final Provider<ClimateTimerStore> climateTimerStoreProvider;

  private final Provider<ClimateInteractor> climateInteractorProvider;

  private final Provider<CarInformationRepository> carInformationRepositoryProvider;

  private final Provider<DateAndTimeFormatter> dateAndTimeFormatterProvider;

  private final Provider<CarControlManager> carControlManagerProvider;

  // Stores the providers only; no dependency is fetched when the factory is built.
  public ClimateTimersViewModel_Factory(Provider<ClimateTimerStore> climateTimerStoreProvider,
      Provider<ClimateInteractor> climateInteractorProvider,
      Provider<CarInformationRepository> carInformationRepositoryProvider,
      Provider<DateAndTimeFormatter> dateAndTimeFormatterProvider,
      Provider<CarControlManager> carControlManagerProvider) {
    this.climateTimerStoreProvider = climateTimerStoreProvider;
    this.climateInteractorProvider = climateInteractorProvider;
    this.carInformationRepositoryProvider = carInformationRepositoryProvider;
    this.dateAndTimeFormatterProvider = dateAndTimeFormatterProvider;
    this.carControlManagerProvider = carControlManagerProvider;
  }

  @Override
  public ClimateTimersViewModel get() {
    // Resolves the five providers left to right in constructor order and builds a new view model
    // on every call. Adding or reordering a constructor parameter means changing this call, the
    // fields, create and newInstance together.
    return newInstance(climateTimerStoreProvider.get(), climateInteractorProvider.get(), carInformationRepositoryProvider.get(), dateAndTimeFormatterProvider.get(), carControlManagerProvider.get());
  }

  public static ClimateTimersViewModel_Factory create(
      Provider<ClimateTimerStore> climateTimerStoreProvider,
      Provider<ClimateInteractor> climateInteractorProvider,
      Provider<CarInformationRepository> carInformationRepositoryProvider,
      Provider<DateAndTimeFormatter> dateAndTimeFormatterProvider,
      Provider<CarControlManager> carControlManagerProvider) {
    // Static entry that wraps the providers in a new factory.
    return new ClimateTimersViewModel_Factory(climateTimerStoreProvider, climateInteractorProvider, carInformationRepositoryProvider, dateAndTimeFormatterProvider, carControlManagerProvider);
  }

  public static ClimateTimersViewModel newInstance(ClimateTimerStore climateTimerStore,
      ClimateInteractor climateInteractor, CarInformationRepository carInformationRepository,
      DateAndTimeFormatter dateAndTimeFormatter, CarControlManager carControlManager) {
    // Static constructor call used by get. It can also be called directly with values that are
    // already resolved, bypassing the providers.
    return new ClimateTimersViewModel(climateTimerStore, climateInteractor, carInformationRepository, dateAndTimeFormatter, carControlManager);
  }
}
