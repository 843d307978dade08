package com.telmeno.carcontrol.ui.main;

import com.telmeno.carcardcontrol.manager.CarCCCServiceManager;
import com.telmeno.explore.core.auth.AuthClient;
import com.telmeno.explore.core.carcontrol.ErrorClient;
import com.telmeno.explore.core.util.CarPrefs;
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

import ob.clifor;
import usecase.CarModelIsPs4UseCase;

/**
 * Builds CarMainViewModel from fifteen providers, reading each one anew on every get().
 */
@dagger.internal.QualifierMetadata
@dagger.internal.cliconst_2
@dagger.internal.clinew_2
public final class CarMainViewModelFactory implements dagger.internal.Factory<CarMainViewModel> {
  private final clifor<CarInformationInteractor> carInformationInteractorProvider;

  private final clifor<CarBatteryInteractor> carBatteryInteractorProvider;

  private final clifor<CarExteriorInteractor> carExteriorInteractorProvider;

  private final clifor<CarClimateInteractor> carClimateInteractorProvider;

  private final clifor<CarLocationInteractor> carLocationInteractorProvider;

  private final clifor<CarUserManagementInteractor> carUserManagementInteractorProvider;

  private final clifor<SelectedCarInteractor> selectedCarInteractorProvider;

  private final clifor<ErrorClient> errorClientProvider;

  private final clifor<CarControlErrorInteractor> errorInteractorProvider;

  private final clifor<CarPrefs> carPrefsProvider;

  private final clifor<CarModelIsPs4UseCase> carModelIsPs4UseCaseProvider;

  private final clifor<CarCCCServiceManager> cccServiceManagerProvider;

  private final clifor<AddressExtractor> addressExtractorProvider;

  private final clifor<AuthClient> authClientProvider;

  private final clifor<DirectoryConfigRepo> directoryConfigRepoProvider;

  /**
   * Stores providers only; nothing is resolved until get() is called.
   */
  public CarMainViewModelFactory(clifor<CarInformationInteractor> carInformationInteractorProvider,
      clifor<CarBatteryInteractor> carBatteryInteractorProvider,
      clifor<CarExteriorInteractor> carExteriorInteractorProvider,
      clifor<CarClimateInteractor> carClimateInteractorProvider,
      clifor<CarLocationInteractor> carLocationInteractorProvider,
      clifor<CarUserManagementInteractor> carUserManagementInteractorProvider,
      clifor<SelectedCarInteractor> selectedCarInteractorProvider,
      clifor<ErrorClient> errorClientProvider, clifor<CarControlErrorInteractor> errorInteractorProvider,
      clifor<CarPrefs> carPrefsProvider, clifor<CarModelIsPs4UseCase> carModelIsPs4UseCaseProvider,
      clifor<CarCCCServiceManager> cccServiceManagerProvider,
      clifor<AddressExtractor> addressExtractorProvider,
      clifor<AuthClient> authClientProvider, clifor<DirectoryConfigRepo> directoryConfigRepoProvider) {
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
    // Arguments must stay in the order newInstance() declares; a reorder of two same-typed slots
    // would still compile.
    return newInstance(carInformationInteractorProvider.get(), carBatteryInteractorProvider.get(), carExteriorInteractorProvider.get(), carClimateInteractorProvider.get(), carLocationInteractorProvider.get(), carUserManagementInteractorProvider.get(), selectedCarInteractorProvider.get(), errorClientProvider.get(), errorInteractorProvider.get(), carPrefsProvider.get(), carModelIsPs4UseCaseProvider.get(), cccServiceManagerProvider.get(), addressExtractorProvider.get(), authClientProvider.get(), directoryConfigRepoProvider.get());
  }

  /**
   * Static entry point that builds a factory from the same fifteen providers in constructor order.
   */
  public static CarMainViewModelFactory create(
      clifor<CarInformationInteractor> carInformationInteractorProvider,
      clifor<CarBatteryInteractor> carBatteryInteractorProvider,
      clifor<CarExteriorInteractor> carExteriorInteractorProvider,
      clifor<CarClimateInteractor> carClimateInteractorProvider,
      clifor<CarLocationInteractor> carLocationInteractorProvider,
      clifor<CarUserManagementInteractor> carUserManagementInteractorProvider,
      clifor<SelectedCarInteractor> selectedCarInteractorProvider,
      clifor<ErrorClient> errorClientProvider,
      clifor<CarControlErrorInteractor> errorInteractorProvider,
      clifor<CarPrefs> carPrefsProvider,
      clifor<CarModelIsPs4UseCase> carModelIsPs4UseCaseProvider,
      clifor<CarCCCServiceManager> cccServiceManagerProvider,
      clifor<AddressExtractor> addressExtractorProvider,
      clifor<AuthClient> authClientProvider,
      clifor<DirectoryConfigRepo> directoryConfigRepoProvider) {
    return new CarMainViewModelFactory(carInformationInteractorProvider, carBatteryInteractorProvider, carExteriorInteractorProvider, carClimateInteractorProvider, carLocationInteractorProvider, carUserManagementInteractorProvider, selectedCarInteractorProvider, errorClientProvider, errorInteractorProvider, carPrefsProvider, carModelIsPs4UseCaseProvider, cccServiceManagerProvider, addressExtractorProvider, authClientProvider, directoryConfigRepoProvider);
  }

  /**
   * Constructs the view model straight from resolved dependencies, bypassing the providers.
   */
  public static CarMainViewModel newInstance(CarInformationInteractor carInformationInteractor,
      CarBatteryInteractor carBatteryInteractor, CarExteriorInteractor carExteriorInteractor,
      CarClimateInteractor carClimateInteractor, CarLocationInteractor carLocationInteractor,
      CarUserManagementInteractor carUserManagementInteractor, SelectedCarInteractor selectedCarInteractor,
      ErrorClient errorClient, CarControlErrorInteractor errorInteractor,
      CarPrefs carPrefs, CarModelIsPs4UseCase carModelIsPs4UseCase,
      CarCCCServiceManager cccServiceManager, AddressExtractor addressExtractor,
      AuthClient authClient, DirectoryConfigRepo directoryConfigRepo) {
    return new CarMainViewModel(carInformationInteractor, carBatteryInteractor, carExteriorInteractor, carClimateInteractor, carLocationInteractor, carUserManagementInteractor, selectedCarInteractor, errorClient, errorInteractor, carPrefs, carModelIsPs4UseCase, cccServiceManager, addressExtractor, authClient, directoryConfigRepo);
  }
}
