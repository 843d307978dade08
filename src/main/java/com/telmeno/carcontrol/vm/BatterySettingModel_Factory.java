/*
 * Builds BatterySettingModel objects from four injected providers. The constructor, or create,
 * only stores the providers. Each get call pulls one value from every provider and passes them to
 * newInstance, which calls the view model constructor. Because the providers are resolved on each
 * get and not at construction, every call returns a separate view model.
 */
package com.telmeno.carcontrol.vm;

import com.telmeno.explore.domain.carcontrol.battery.BatteryInteractor;
import com.telmeno.explore.domain.carcontrol.carinformation.CarInformationInteractor;
import com.telmeno.explore.feature.carcontrol.AppStateProvider;

import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import javax.inject.Provider;
import localization.TextLookup;

@dagger.internal.ScopeMetadata
@QualifierMetadata
@dagger.internal.DaggerGenerated
public final class BatterySettingModel_Factory implements Factory<BatterySettingModel> {
  private final Provider<BatteryInteractor> carBatteryInteractorProvider;

  private final Provider<CarInformationInteractor> carInformationInteractorProvider;

  private final Provider<AppStateProvider> appStateProvider;

  private final Provider<TextLookup> translatorProvider;

  public BatterySettingModel_Factory(Provider<BatteryInteractor> carBatteryInteractorProvider,
      Provider<CarInformationInteractor> carInformationInteractorProvider,
      Provider<AppStateProvider> appStateProvider, Provider<TextLookup> translatorProvider) {
    // Providers are stored without checks; a null provider only fails with a NullPointerException
    // when get calls it.
    this.carBatteryInteractorProvider = carBatteryInteractorProvider;
    this.carInformationInteractorProvider = carInformationInteractorProvider;
    this.appStateProvider = appStateProvider;
    this.translatorProvider = translatorProvider;
  }

  @Override
  public BatterySettingModel get() {
    // Java evaluates these arguments left to right, so the battery interactor is requested first.
    // If one provider throws, the providers after it are never called.
    return newInstance(carBatteryInteractorProvider.get(), carInformationInteractorProvider.get(), appStateProvider.get(), translatorProvider.get());
  }

  /**
   * Static counterpart of the constructor; it adds no caching and returns a new factory on each
   * call.
   */
  public static BatterySettingModel_Factory create(
      Provider<BatteryInteractor> carBatteryInteractorProvider,
      Provider<CarInformationInteractor> carInformationInteractorProvider,
      Provider<AppStateProvider> appStateProvider, Provider<TextLookup> translatorProvider) {
    return new BatterySettingModel_Factory(carBatteryInteractorProvider, carInformationInteractorProvider, appStateProvider, translatorProvider);
  }

  /**
   * Lets a caller that already holds the four dependencies build the view model directly, without
   * going through the providers.
   */
  public static BatterySettingModel newInstance(BatteryInteractor carBatteryInteractor,
      CarInformationInteractor carInformationInteractor, AppStateProvider appStateProvider,
      TextLookup translator) {
    return new BatterySettingModel(carBatteryInteractor, carInformationInteractor, appStateProvider, translator);
  }
}
