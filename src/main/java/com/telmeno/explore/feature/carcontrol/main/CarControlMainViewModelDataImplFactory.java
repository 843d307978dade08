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
  private final ob.clifor<com.telmeno.explore.domain.carcontrol.carinformation.CarInformationInteractor> carInformationProvider;

  private final ob.clifor<com.telmeno.explore.domain.carcontrol.battery.BatteryInteractor> batteryProvider;

  private final ob.clifor<com.telmeno.explore.domain.carcontrol.exterior.ExteriorInteractor> exteriorProvider;

  private final ob.clifor<com.telmeno.explore.domain.carcontrol.climate.ClimateInteractor> climateProvider;

  private final ob.clifor<com.telmeno.explore.domain.carcontrol.location.LocationInteractor> locationProvider;

  private final ob.clifor<com.telmeno.explore.domain.carsettings.CarSettingsInteractor> carSettingsProvider;

  private final ob.clifor<w5.cliint_2> provider;

  private final ob.clifor<CarControlErrorInteractor> errorInteractorProvider;

  private final ob.clifor<com.telmeno.explore.core.carcontrol.CarControlManager> carControlProvider;

  private final ob.clifor<com.telmeno.explore.core.util.CoreUtils> utilProvider;

  private final ob.clifor<com.telmeno.explore.core.util.geocode.GeocodeResolver> geocodeProvider;

  private final ob.clifor<com.telmeno.explore.domain.carcontrol.CarControlInteractor> carControlInteractorProvider;

  public CarControlMainViewModelDataImplFactory(
      ob.clifor<com.telmeno.explore.domain.carcontrol.carinformation.CarInformationInteractor> carInformationProvider,
      ob.clifor<com.telmeno.explore.domain.carcontrol.battery.BatteryInteractor> batteryProvider,
      ob.clifor<com.telmeno.explore.domain.carcontrol.exterior.ExteriorInteractor> exteriorProvider,
      ob.clifor<com.telmeno.explore.domain.carcontrol.climate.ClimateInteractor> climateProvider,
      ob.clifor<com.telmeno.explore.domain.carcontrol.location.LocationInteractor> locationProvider,
      ob.clifor<com.telmeno.explore.domain.carsettings.CarSettingsInteractor> carSettingsProvider,
      ob.clifor<w5.cliint_2> provider, ob.clifor<CarControlErrorInteractor> errorInteractorProvider,
      ob.clifor<com.telmeno.explore.core.carcontrol.CarControlManager> carControlProvider,
      ob.clifor<com.telmeno.explore.core.util.CoreUtils> utilProvider,
      ob.clifor<com.telmeno.explore.core.util.geocode.GeocodeResolver> geocodeProvider,
      ob.clifor<com.telmeno.explore.domain.carcontrol.CarControlInteractor> carControlInteractorProvider) {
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
    // Order must match newInstance exactly: carInformation, battery, exterior, climate, location,
    // carSettings, navigator, errorInteractor, carControl, util, geocode, carControlInteractor.
    // Neighbouring parameters have distinct types, so a swap fails to compile rather than
    // misrouting a value.
    return newInstance(carInformationProvider.get(), batteryProvider.get(), exteriorProvider.get(), climateProvider.get(), locationProvider.get(), carSettingsProvider.get(), provider.get(), errorInteractorProvider.get(), carControlProvider.get(), utilProvider.get(), geocodeProvider.get(), carControlInteractorProvider.get());
  }

  /**
   * Returns a new factory each time; the providers are stored, not queried, until get() runs.
   */
  public static CarControlMainViewModelDataImplFactory create(
      ob.clifor<com.telmeno.explore.domain.carcontrol.carinformation.CarInformationInteractor> carInformationProvider,
      ob.clifor<com.telmeno.explore.domain.carcontrol.battery.BatteryInteractor> batteryProvider,
      ob.clifor<com.telmeno.explore.domain.carcontrol.exterior.ExteriorInteractor> exteriorProvider,
      ob.clifor<com.telmeno.explore.domain.carcontrol.climate.ClimateInteractor> climateProvider,
      ob.clifor<com.telmeno.explore.domain.carcontrol.location.LocationInteractor> locationProvider,
      ob.clifor<com.telmeno.explore.domain.carsettings.CarSettingsInteractor> carSettingsProvider,
      ob.clifor<w5.cliint_2> provider, ob.clifor<CarControlErrorInteractor> errorInteractorProvider,
      ob.clifor<com.telmeno.explore.core.carcontrol.CarControlManager> carControlProvider,
      ob.clifor<com.telmeno.explore.core.util.CoreUtils> utilProvider,
      ob.clifor<com.telmeno.explore.core.util.geocode.GeocodeResolver> geocodeProvider,
      ob.clifor<com.telmeno.explore.domain.carcontrol.CarControlInteractor> carControlInteractorProvider) {
    return new CarControlMainViewModelDataImplFactory(carInformationProvider, batteryProvider, exteriorProvider, climateProvider, locationProvider, carSettingsProvider, provider, errorInteractorProvider, carControlProvider, utilProvider, geocodeProvider, carControlInteractorProvider);
  }

  /**
   * Static constructor path for callers that already hold all twelve dependencies; the same
   * argument order as the view model's constructor applies.
   */
  public static CarControlMainViewModelDataImpl newInstance(
      com.telmeno.explore.domain.carcontrol.carinformation.CarInformationInteractor carInformation,
      com.telmeno.explore.domain.carcontrol.battery.BatteryInteractor battery,
      com.telmeno.explore.domain.carcontrol.exterior.ExteriorInteractor exterior,
      com.telmeno.explore.domain.carcontrol.climate.ClimateInteractor climate,
      com.telmeno.explore.domain.carcontrol.location.LocationInteractor location,
      com.telmeno.explore.domain.carsettings.CarSettingsInteractor carSettings, w5.cliint_2 navigator,
      CarControlErrorInteractor errorInteractor,
      com.telmeno.explore.core.carcontrol.CarControlManager carControl,
      com.telmeno.explore.core.util.CoreUtils util,
      com.telmeno.explore.core.util.geocode.GeocodeResolver geocode,
      com.telmeno.explore.domain.carcontrol.CarControlInteractor carControlInteractor) {
    return new CarControlMainViewModelDataImpl(carInformation, battery, exterior, climate, location, carSettings, navigator, errorInteractor, carControl, util, geocode, carControlInteractor);
  }
}
