/*
 * Builds CarMainViewModel instances from fifteen dependency providers. The Dagger graph calls
 * create() with those providers. Each get() then takes one value from every provider and passes
 * them to newInstance(), which calls the view-model constructor. Nothing is cached here, so each
 * get() returns a new view model, and whether its dependencies are shared depends on how each
 * provider is scoped.
 */
package com.telmeno.carcontrol.ui.main;

import com.telmeno.carcardcontrol.manager.CarCCCServiceManager;
import com.telmeno.explore.core.auth.AuthClient;
import com.telmeno.explore.core.carcontrol.ErrorClient;
import com.telmeno.explore.core.util.CarSelectionPrefs;
import com.telmeno.explore.core.util.geocode.AddressExtractor;
import com.telmeno.explore.domain.carcontrol.CarControlErrorInteractor;
import com.telmeno.explore.domain.carcontrol.SelectedCarInteractor;
import com.telmeno.explore.domain.carcontrol.battery.CarBatteryInteractor;
import com.telmeno.explore.domain.carcontrol.carinformation.CarInformationInteractor;
import com.telmeno.explore.domain.carcontrol.climate.CarClimateInteractor;
import com.telmeno.explore.domain.carcontrol.exterior.CarExteriorInteractor;
import com.telmeno.explore.domain.carcontrol.location.CarLocationInteractor;
import com.telmeno.explore.domain.carsettings.CarUserManagementInteractor;
import com.telmeno.repository.repo.directory.DirectoryConfigRepo;

import javax.inject.Provider;
import usecase.CarModelIsPs4UseCase;

/**
 * Holds providers rather than values, so no dependency is resolved until get() runs, and each call
 * to get() resolves all of them again.
 */
@dagger.internal.QualifierMetadata
@dagger.internal.ScopeMetadata
@dagger.internal.DaggerGenerated
public final class CarMainViewModelFactory implements dagger.internal.Factory<CarMainViewModel> {
  /**
   * All fifteen fields are set once in the constructor and never reassigned; their order matches
   * the CarMainViewModel constructor parameters.
   */
  private final Provider<CarInformationInteractor> carInformationInteractorProvider;

  private final Provider<CarBatteryInteractor> carBatteryInteractorProvider;

  private final Provider<CarExteriorInteractor> carExteriorInteractorProvider;

  private final Provider<CarClimateInteractor> carClimateInteractorProvider;

  private final Provider<CarLocationInteractor> carLocationInteractorProvider;

  private final Provider<CarUserManagementInteractor> carUserManagementInteractorProvider;

  private final Provider<SelectedCarInteractor> selectedCarInteractorProvider;

  private final Provider<ErrorClient> errorClientProvider;

  private final Provider<CarControlErrorInteractor> errorInteractorProvider;

  private final Provider<CarSelectionPrefs> carPrefsProvider;

  private final Provider<CarModelIsPs4UseCase> carModelIsPs4UseCaseProvider;

  private final Provider<CarCCCServiceManager> cccServiceManagerProvider;

  private final Provider<AddressExtractor> addressExtractorProvider;

  private final Provider<AuthClient> authClientProvider;

  private final Provider<DirectoryConfigRepo> directoryConfigRepoProvider;

  /**
   * Only stores the providers; no provider's get() runs here, so building the factory creates none
   * of the dependencies.
   */
  public CarMainViewModelFactory(Provider<CarInformationInteractor> carInformationInteractorProvider,
      Provider<CarBatteryInteractor> carBatteryInteractorProvider,
      Provider<CarExteriorInteractor> carExteriorInteractorProvider,
      Provider<CarClimateInteractor> carClimateInteractorProvider,
      Provider<CarLocationInteractor> carLocationInteractorProvider,
      Provider<CarUserManagementInteractor> carUserManagementInteractorProvider,
      Provider<SelectedCarInteractor> selectedCarInteractorProvider,
      Provider<ErrorClient> errorClientProvider, Provider<CarControlErrorInteractor> errorInteractorProvider,
      Provider<CarSelectionPrefs> carPrefsProvider, Provider<CarModelIsPs4UseCase> carModelIsPs4UseCaseProvider,
      Provider<CarCCCServiceManager> cccServiceManagerProvider,
      Provider<AddressExtractor> addressExtractorProvider,
      Provider<AuthClient> authClientProvider, Provider<DirectoryConfigRepo> directoryConfigRepoProvider) {
    // The assignments follow the parameter order, and because every field is final, a factory's
    // providers cannot change after construction.
    this.carInformationInteractorProvider = carInformationInteractorProvider;
    this.carBatteryInteractorProvider = carBatteryInteractorProvider;
    this.carExteriorInteractorProvider = carExteriorInteractorProvider;
    this.carClimateInteractorProvider = carClimateInteractorProvider;
    this.carLocationInteractorProvider = carLocationInteractorProvider;
    this.carUserManagementInteractorProvider = carUserManagementInteractorProvider;
    this.selectedCarInteractorProvider = selectedCarInteractorProvider;
    this.errorClientProvider = errorClientProvider;
    this.errorInteractorProvider = errorInteractorProvider;
    this.carPrefsProvider = carPrefsProvider;
    this.carModelIsPs4UseCaseProvider = carModelIsPs4UseCaseProvider;
    this.cccServiceManagerProvider = cccServiceManagerProvider;
    this.addressExtractorProvider = addressExtractorProvider;
    this.authClientProvider = authClientProvider;
    this.directoryConfigRepoProvider = directoryConfigRepoProvider;
  }

  @Override
  public CarMainViewModel get() {
    // Calls every provider's get() once, left to right, then delegates to newInstance(); if any
    // provider throws, no view model is built and the exception propagates. Example: two calls
    // produce two distinct CarMainViewModel objects, each from its own round of fifteen fetches.
    return newInstance(carInformationInteractorProvider.get(), carBatteryInteractorProvider.get(), carExteriorInteractorProvider.get(), carClimateInteractorProvider.get(), carLocationInteractorProvider.get(), carUserManagementInteractorProvider.get(), selectedCarInteractorProvider.get(), errorClientProvider.get(), errorInteractorProvider.get(), carPrefsProvider.get(), carModelIsPs4UseCaseProvider.get(), cccServiceManagerProvider.get(), addressExtractorProvider.get(), authClientProvider.get(), directoryConfigRepoProvider.get());
  }

  /**
   * Static entry point that forwards straight to the constructor, so both take the providers in
   * the same order.
   */
  public static CarMainViewModelFactory create(
      Provider<CarInformationInteractor> carInformationInteractorProvider,
      Provider<CarBatteryInteractor> carBatteryInteractorProvider,
      Provider<CarExteriorInteractor> carExteriorInteractorProvider,
      Provider<CarClimateInteractor> carClimateInteractorProvider,
      Provider<CarLocationInteractor> carLocationInteractorProvider,
      Provider<CarUserManagementInteractor> carUserManagementInteractorProvider,
      Provider<SelectedCarInteractor> selectedCarInteractorProvider,
      Provider<ErrorClient> errorClientProvider,
      Provider<CarControlErrorInteractor> errorInteractorProvider,
      Provider<CarSelectionPrefs> carPrefsProvider,
      Provider<CarModelIsPs4UseCase> carModelIsPs4UseCaseProvider,
      Provider<CarCCCServiceManager> cccServiceManagerProvider,
      Provider<AddressExtractor> addressExtractorProvider,
      Provider<AuthClient> authClientProvider,
      Provider<DirectoryConfigRepo> directoryConfigRepoProvider) {
    return new CarMainViewModelFactory(carInformationInteractorProvider, carBatteryInteractorProvider, carExteriorInteractorProvider, carClimateInteractorProvider, carLocationInteractorProvider, carUserManagementInteractorProvider, selectedCarInteractorProvider, errorClientProvider, errorInteractorProvider, carPrefsProvider, carModelIsPs4UseCaseProvider, cccServiceManagerProvider, addressExtractorProvider, authClientProvider, directoryConfigRepoProvider);
  }

  /**
   * Builds a view model from values already resolved, without touching any provider; get() uses
   * it, and it can also be called directly with hand-made dependencies. All fifteen parameter
   * types differ, so a mismatch with the CarMainViewModel constructor shows up as a compile error
   * rather than as swapped arguments.
   */
  public static CarMainViewModel newInstance(CarInformationInteractor carInformationInteractor,
      CarBatteryInteractor carBatteryInteractor, CarExteriorInteractor carExteriorInteractor,
      CarClimateInteractor carClimateInteractor, CarLocationInteractor carLocationInteractor,
      CarUserManagementInteractor carUserManagementInteractor, SelectedCarInteractor selectedCarInteractor,
      ErrorClient errorClient, CarControlErrorInteractor errorInteractor,
      CarSelectionPrefs carPrefs, CarModelIsPs4UseCase carModelIsPs4UseCase,
      CarCCCServiceManager cccServiceManager, AddressExtractor addressExtractor,
      AuthClient authClient, DirectoryConfigRepo directoryConfigRepo) {
    // Uses new on every call, so no instance is shared between calls.
    return new CarMainViewModel(carInformationInteractor, carBatteryInteractor, carExteriorInteractor, carClimateInteractor, carLocationInteractor, carUserManagementInteractor, selectedCarInteractor, errorClient, errorInteractor, carPrefs, carModelIsPs4UseCase, cccServiceManager, addressExtractor, authClient, directoryConfigRepo);
  }
}
