package com.telmeno.carcontrol.ui.charging;

import com.telmeno.explore.domain.carcontrol.battery.BatteryInteractor;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import translation.Translator;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class BatterySettingsModel_Factory implements Factory<BatterySettingsModel> {
  private final Provider<BatteryInteractor> batteryInteractorProvider;

  private final Provider<Translator> translatorProvider;

  public BatterySettingsModel_Factory(Provider<BatteryInteractor> carBatteryInteractorProvider,
      Provider<Translator> translatorProvider) {
    this.batteryInteractorProvider = carBatteryInteractorProvider;
    this.translatorProvider = translatorProvider;
  }

  @Override
  public BatterySettingsModel get() {
    return newInstance(batteryInteractorProvider.get(), translatorProvider.get());
  }

  public static BatterySettingsModel_Factory create(
      Provider<BatteryInteractor> carBatteryInteractorProvider,
      Provider<Translator> translatorProvider) {
    return new BatterySettingsModel_Factory(carBatteryInteractorProvider, translatorProvider);
  }

  /**
   * Argument order must match the BatterySettingsModel constructor: the interactor first, then the
   * translator.
   */
  public static BatterySettingsModel newInstance(BatteryInteractor carBatteryInteractor,
      Translator translator) {
    return new BatterySettingsModel(carBatteryInteractor, translator);
  }
}
