/*
 * Builds a CarControlMainViewModelDataImpl, which needs twelve collaborators: interactors for car
 * information, battery, exterior, climate, location, car settings, errors and car control, plus a
 * TextLookup, the CarControlManager, CoreUtils and a GeocodeResolver. The constructor and create()
 * only keep the twelve providers. get() resolves each provider once per call and feeds the values
 * to newInstance(), which passes them to the view model constructor in the same order.
 */
package com.telmeno.explore.feature.carcontrol.main;

import com.telmeno.explore.domain.carcontrol.CarControlErrorInteractor;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@QualifierMetadata
@ScopeMetadata
@DaggerGenerated
public final class CarControlMainViewModelDataImplFactory implements Factory<CarControlMainViewModelDataImpl> {
  /**
   * Car-information interactor provider; its value is the first constructor argument.
   */
  private final javax.inject.Provider<com.telmeno.explore.domain.carcontrol.carinformation.CarInformationInteractor> carInformationProvider;

  /**
   * Battery interactor provider, second in the argument order.
   */
  private final javax.inject.Provider<com.telmeno.explore.domain.carcontrol.battery.BatteryInteractor> batteryProvider;

  /**
   * Exterior interactor provider, third in the argument order.
   */
  private final javax.inject.Provider<com.telmeno.explore.domain.carcontrol.exterior.ExteriorInteractor> exteriorProvider;

  /**
   * Climate interactor provider, fourth in the argument order.
   */
  private final javax.inject.Provider<com.telmeno.explore.domain.carcontrol.climate.ClimateInteractor> climateProvider;

  /**
   * Location interactor provider, fifth in the argument order.
   */
  private final javax.inject.Provider<com.telmeno.explore.domain.carcontrol.location.LocationInteractor> locationProvider;

  /**
   * Car-settings interactor provider, sixth in the argument order.
   */
  private final javax.inject.Provider<com.telmeno.explore.domain.carsettings.CarSettingsInteractor> carSettingsProvider;

  /**
   * TextLookup provider, seventh in the argument order; newInstance() receives its value under the
   * parameter name navigator.
   */
  private final javax.inject.Provider<localization.TextLookup> provider;

  /**
   * Error interactor provider, eighth in the argument order.
   */
  private final javax.inject.Provider<CarControlErrorInteractor> errorInteractorProvider;

  /**
   * Provides the CarControlManager, ninth in the argument order. Despite its name, this field is
   * distinct from carControlInteractorProvider.
   */
  private final javax.inject.Provider<com.telmeno.explore.core.carcontrol.CarControlManager> carControlProvider;

  /**
   * CoreUtils provider, tenth in the argument order.
   */
  private final javax.inject.Provider<com.telmeno.explore.core.util.CoreUtils> utilProvider;

  /**
   * GeocodeResolver provider, eleventh in the argument order.
   */
  private final javax.inject.Provider<com.telmeno.explore.core.util.geocode.GeocodeResolver> geocodeProvider;

  /**
   * CarControlInteractor provider, the last of the twelve arguments.
   */
  private final javax.inject.Provider<com.telmeno.explore.domain.carcontrol.CarControlInteractor> carControlInteractorProvider;

  /**
   * Only stores the providers and asks none of them for a value, so building the factory builds no
   * dependency.
   */
  public CarControlMainViewModelDataImplFactory(
      javax.inject.Provider<com.telmeno.explore.domain.carcontrol.carinformation.CarInformationInteractor> carInformationProvider,
      javax.inject.Provider<com.telmeno.explore.domain.carcontrol.battery.BatteryInteractor> batteryProvider,
      javax.inject.Provider<com.telmeno.explore.domain.carcontrol.exterior.ExteriorInteractor> exteriorProvider,
      javax.inject.Provider<com.telmeno.explore.domain.carcontrol.climate.ClimateInteractor> climateProvider,
      javax.inject.Provider<com.telmeno.explore.domain.carcontrol.location.LocationInteractor> locationProvider,
      javax.inject.Provider<com.telmeno.explore.domain.carsettings.CarSettingsInteractor> carSettingsProvider,
      javax.inject.Provider<localization.TextLookup> provider, javax.inject.Provider<CarControlErrorInteractor> errorInteractorProvider,
      javax.inject.Provider<com.telmeno.explore.core.carcontrol.CarControlManager> carControlProvider,
      javax.inject.Provider<com.telmeno.explore.core.util.CoreUtils> utilProvider,
      javax.inject.Provider<com.telmeno.explore.core.util.geocode.GeocodeResolver> geocodeProvider,
      javax.inject.Provider<com.telmeno.explore.domain.carcontrol.CarControlInteractor> carControlInteractorProvider) {
    this.carInformationProvider = carInformationProvider;
    this.batteryProvider = batteryProvider;
    this.exteriorProvider = exteriorProvider;
    this.climateProvider = climateProvider;
    this.locationProvider = locationProvider;
    this.carSettingsProvider = carSettingsProvider;
    this.provider = provider;
    this.errorInteractorProvider = errorInteractorProvider;
    this.carControlProvider = carControlProvider;
    this.utilProvider = utilProvider;
    this.geocodeProvider = geocodeProvider;
    this.carControlInteractorProvider = carControlInteractorProvider;
  }

  @Override
  public CarControlMainViewModelDataImpl get() {
    // All twelve providers are read again on each get(). Whether two view models share a
    // collaborator depends on how that provider is bound, not on this factory.
    return newInstance(carInformationProvider.get(), batteryProvider.get(), exteriorProvider.get(), climateProvider.get(), locationProvider.get(), carSettingsProvider.get(), provider.get(), errorInteractorProvider.get(), carControlProvider.get(), utilProvider.get(), geocodeProvider.get(), carControlInteractorProvider.get());
  }

  /**
   * Takes the same parameters in the same order as the constructor, and returns a new factory on
   * every call.
   */
  public static CarControlMainViewModelDataImplFactory create(
      javax.inject.Provider<com.telmeno.explore.domain.carcontrol.carinformation.CarInformationInteractor> carInformationProvider,
      javax.inject.Provider<com.telmeno.explore.domain.carcontrol.battery.BatteryInteractor> batteryProvider,
      javax.inject.Provider<com.telmeno.explore.domain.carcontrol.exterior.ExteriorInteractor> exteriorProvider,
      javax.inject.Provider<com.telmeno.explore.domain.carcontrol.climate.ClimateInteractor> climateProvider,
      javax.inject.Provider<com.telmeno.explore.domain.carcontrol.location.LocationInteractor> locationProvider,
      javax.inject.Provider<com.telmeno.explore.domain.carsettings.CarSettingsInteractor> carSettingsProvider,
      javax.inject.Provider<localization.TextLookup> provider, javax.inject.Provider<CarControlErrorInteractor> errorInteractorProvider,
      javax.inject.Provider<com.telmeno.explore.core.carcontrol.CarControlManager> carControlProvider,
      javax.inject.Provider<com.telmeno.explore.core.util.CoreUtils> utilProvider,
      javax.inject.Provider<com.telmeno.explore.core.util.geocode.GeocodeResolver> geocodeProvider,
      javax.inject.Provider<com.telmeno.explore.domain.carcontrol.CarControlInteractor> carControlInteractorProvider) {
    return new CarControlMainViewModelDataImplFactory(carInformationProvider, batteryProvider, exteriorProvider, climateProvider, locationProvider, carSettingsProvider, provider, errorInteractorProvider, carControlProvider, utilProvider, geocodeProvider, carControlInteractorProvider);
  }

  /**
   * Passes all twelve values straight through with no null checks. The order here must match the
   * CarControlMainViewModelDataImpl constructor exactly.
   */
  public static CarControlMainViewModelDataImpl newInstance(
      com.telmeno.explore.domain.carcontrol.carinformation.CarInformationInteractor carInformation,
      com.telmeno.explore.domain.carcontrol.battery.BatteryInteractor battery,
      com.telmeno.explore.domain.carcontrol.exterior.ExteriorInteractor exterior,
      com.telmeno.explore.domain.carcontrol.climate.ClimateInteractor climate,
      com.telmeno.explore.domain.carcontrol.location.LocationInteractor location,
      com.telmeno.explore.domain.carsettings.CarSettingsInteractor carSettings, localization.TextLookup navigator,
      CarControlErrorInteractor errorInteractor,
      com.telmeno.explore.core.carcontrol.CarControlManager carControl,
      com.telmeno.explore.core.util.CoreUtils util,
      com.telmeno.explore.core.util.geocode.GeocodeResolver geocode,
      com.telmeno.explore.domain.carcontrol.CarControlInteractor carControlInteractor) {
    return new CarControlMainViewModelDataImpl(carInformation, battery, exterior, climate, location, carSettings, navigator, errorInteractor, carControl, util, geocode, carControlInteractor);
  }
}
