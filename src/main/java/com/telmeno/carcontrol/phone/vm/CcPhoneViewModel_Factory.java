/*
 * Builds CcPhoneViewModel instances from fourteen Providers, one for each constructor parameter.
 * The Providers are captured once, by create or the constructor. Each get() asks every Provider
 * for a value in parameter order and passes the results to newInstance, which calls the view model
 * constructor directly. Nothing is cached here, so every get() returns a new view model. Whether
 * any dependency is shared between view models depends on how its Provider is scoped.
 */
package com.telmeno.carcontrol.phone.vm;

import com.telmeno.explore.core.auth.AuthClient;
import com.telmeno.explore.core.carcontrol.ErrorClient;
import com.telmeno.explore.core.util.CarsPrefs;
import com.telmeno.explore.core.util.geocode.AddressExtractor;
import com.telmeno.explore.domain.carcontrol.CarControlErrorInteractor;
import com.telmeno.explore.domain.carcontrol.SelectedCarInteractor;
import com.telmeno.explore.domain.carcontrol.battery.CarBatteryInteractor;
import com.telmeno.explore.domain.carcontrol.carinformation.CarInformationInteractor;
import com.telmeno.explore.domain.carcontrol.climate.CarClimateInteractor;
import com.telmeno.explore.domain.carcontrol.exterior.CarExteriorInteractor;
import com.telmeno.explore.domain.carcontrol.location.CarLocationInteractor;
import com.telmeno.explore.feature.carcontrol.AppStateProvider;
import com.telmeno.repository.repo.directory.DirectoryConfigRepo;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import translation.Translator;

@QualifierMetadata
@ScopeMetadata
@DaggerGenerated
public final class CcPhoneViewModel_Factory implements Factory<CcPhoneViewModel> {
  /**
   * The fields hold one Provider per constructor parameter, in the same order that get() and
   * newInstance pass them on.
   */
  private final Provider<CarInformationInteractor> carInformationInteractorProvider;

  private final Provider<CarBatteryInteractor> carBatteryInteractorProvider;

  private final Provider<CarExteriorInteractor> carExteriorInteractorProvider;

  private final Provider<CarClimateInteractor> carClimateInteractorProvider;

  private final Provider<CarLocationInteractor> carLocationInteractorProvider;

  private final Provider<Translator> translatorProvider;

  private final Provider<CarControlErrorInteractor> errorInteractorProvider;

  private final Provider<ErrorClient> errorClientProvider;

  /**
   * A Provider<AppStateProvider>; its get() yields the AppStateProvider passed to the view model's
   * appStateProvider parameter.
   */
  private final Provider<AppStateProvider> appStateProvider;

  private final Provider<CarsPrefs> carsPrefsProvider;

  private final Provider<AddressExtractor> addressExtractorProvider;

  private final Provider<AuthClient> authClientProvider;

  private final Provider<SelectedCarInteractor> selectedCarInteractorProvider;

  /**
   * The last parameter; the argument lists in get(), create and newInstance all end with it.
   */
  private final Provider<DirectoryConfigRepo> directoryConfigRepoProvider;

  public CcPhoneViewModel_Factory(Provider<CarInformationInteractor> carInformationInteractorProvider,
      Provider<CarBatteryInteractor> carBatteryInteractorProvider,
      Provider<CarExteriorInteractor> carExteriorInteractorProvider,
      Provider<CarClimateInteractor> carClimateInteractorProvider,
      Provider<CarLocationInteractor> carLocationInteractorProvider,
      Provider<Translator> translatorProvider,
      Provider<CarControlErrorInteractor> errorInteractorProvider,
      Provider<ErrorClient> errorClientProvider,
      Provider<AppStateProvider> appStateProvider,
      Provider<CarsPrefs> carsPrefsProvider,
      Provider<AddressExtractor> addressExtractorProvider,
      Provider<AuthClient> authClientProvider,
      Provider<SelectedCarInteractor> selectedCarInteractorProvider,
      Provider<DirectoryConfigRepo> directoryConfigRepoProvider) {
    // The constructor only stores the Providers and calls none of them, so building this factory
    // creates no dependencies.
    this.carInformationInteractorProvider = carInformationInteractorProvider;
    this.carBatteryInteractorProvider = carBatteryInteractorProvider;
    this.carExteriorInteractorProvider = carExteriorInteractorProvider;
    this.carClimateInteractorProvider = carClimateInteractorProvider;
    this.carLocationInteractorProvider = carLocationInteractorProvider;
    this.translatorProvider = translatorProvider;
    this.errorInteractorProvider = errorInteractorProvider;
    this.errorClientProvider = errorClientProvider;
    this.appStateProvider = appStateProvider;
    this.carsPrefsProvider = carsPrefsProvider;
    this.addressExtractorProvider = addressExtractorProvider;
    this.authClientProvider = authClientProvider;
    this.selectedCarInteractorProvider = selectedCarInteractorProvider;
    this.directoryConfigRepoProvider = directoryConfigRepoProvider;
  }

  @Override
  public CcPhoneViewModel get() {
    // Providers are asked left to right. If one throws, those before it have already produced
    // values, and no view model is built.
    return newInstance(carInformationInteractorProvider.get(), carBatteryInteractorProvider.get(), carExteriorInteractorProvider.get(), carClimateInteractorProvider.get(), carLocationInteractorProvider.get(), translatorProvider.get(), errorInteractorProvider.get(), errorClientProvider.get(), appStateProvider.get(), carsPrefsProvider.get(), addressExtractorProvider.get(), authClientProvider.get(), selectedCarInteractorProvider.get(), directoryConfigRepoProvider.get());
  }

  /**
   * Static counterpart of the constructor. It only wraps the Providers, resolves nothing, and
   * returns a new factory on each call.
   */
  public static CcPhoneViewModel_Factory create(
      Provider<CarInformationInteractor> carInformationInteractorProvider,
      Provider<CarBatteryInteractor> carBatteryInteractorProvider,
      Provider<CarExteriorInteractor> carExteriorInteractorProvider,
      Provider<CarClimateInteractor> carClimateInteractorProvider,
      Provider<CarLocationInteractor> carLocationInteractorProvider,
      Provider<Translator> translatorProvider,
      Provider<CarControlErrorInteractor> errorInteractorProvider,
      Provider<ErrorClient> errorClientProvider,
      Provider<AppStateProvider> appStateProvider,
      Provider<CarsPrefs> carsPrefsProvider,
      Provider<AddressExtractor> addressExtractorProvider,
      Provider<AuthClient> authClientProvider,
      Provider<SelectedCarInteractor> selectedCarInteractorProvider,
      Provider<DirectoryConfigRepo> directoryConfigRepoProvider) {
    return new CcPhoneViewModel_Factory(carInformationInteractorProvider, carBatteryInteractorProvider, carExteriorInteractorProvider, carClimateInteractorProvider, carLocationInteractorProvider, translatorProvider, errorInteractorProvider, errorClientProvider, appStateProvider, carsPrefsProvider, addressExtractorProvider, authClientProvider, selectedCarInteractorProvider, directoryConfigRepoProvider);
  }

  /**
   * Takes resolved values instead of Providers, so a caller that already holds the dependencies
   * can build the view model without a factory instance.
   */
  public static CcPhoneViewModel newInstance(CarInformationInteractor carInformationInteractor,
      CarBatteryInteractor carBatteryInteractor,
      CarExteriorInteractor carExteriorInteractor,
      CarClimateInteractor carClimateInteractor,
      CarLocationInteractor carLocationInteractor,
      Translator translator, CarControlErrorInteractor errorInteractor,
      ErrorClient errorClient,
      AppStateProvider appStateProvider,
      CarsPrefs carsPrefs, AddressExtractor addressExtractor,
      AuthClient authClient, SelectedCarInteractor selectedCarInteractor,
      DirectoryConfigRepo directoryConfigRepo) {
    // The only place in this file where the view model is constructed; get() also ends up here.
    return new CcPhoneViewModel(carInformationInteractor, carBatteryInteractor, carExteriorInteractor, carClimateInteractor, carLocationInteractor, translator, errorInteractor, errorClient, appStateProvider, carsPrefs, addressExtractor, authClient, selectedCarInteractor, directoryConfigRepo);
  }
}
