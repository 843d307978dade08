/*
 * Creates CarControlMainViewModel from seventeen dependencies, each held as a provider. The
 * constructor and create only store the providers and resolve none of them. get asks every
 * provider for a value and forwards all seventeen, in a fixed order, to newInstance, which calls
 * the view model constructor. Because values are pulled on each get, each call yields a new view
 * model and triggers any work those providers do at that moment. The qualifier metadata records
 * that one dependency carries the Dispatcher qualifier, so that binding is selected by qualifier
 * as well as by type.
 */
package com.telmeno.carcontrol.vm;

import com.telmeno.carcardcontrol.manager.CarCCCServiceManager;
import com.telmeno.carcontrol.repo.CarControlRepo;
import com.telmeno.explore.core.auth.AuthClient;
import com.telmeno.explore.core.carcontrol.ErrorClient;
import com.telmeno.explore.core.util.CarsPreference;
import com.telmeno.explore.core.util.geocode.AddressExtractor;
import com.telmeno.explore.domain.carcontrol.CarControlErrorInteractor;
import com.telmeno.explore.domain.carcontrol.battery.BatteryInteractor;
import com.telmeno.explore.domain.carcontrol.carinformation.CarInformationInteractor;
import com.telmeno.explore.domain.carcontrol.climate.ClimateInteractor;
import com.telmeno.explore.domain.carcontrol.exterior.ExteriorInteractor;
import com.telmeno.explore.domain.carcontrol.location.LocationInteractor;
import com.telmeno.explore.domain.carsettings.UserManagement3p;
import com.telmeno.explore.feature.carcontrol.AppStateProvider;
import com.telmeno.repository.repo.directory.DirectoryConfigRepo;

import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import javax.inject.Provider;
import kotlinx.coroutines.CoroutineDispatcher;
import localization.TextLookup;

@dagger.internal.ScopeMetadata
@QualifierMetadata("com.telmeno.base.refactor.base.network.Dispatcher")
@dagger.internal.DaggerGenerated
public final class CarControlMainViewModel_Factory implements Factory<CarControlMainViewModel> {
  private final Provider<CarInformationInteractor> carInformationInteractorProvider;

  private final Provider<BatteryInteractor> carBatteryInteractorProvider;

  private final Provider<ExteriorInteractor> carExteriorInteractorProvider;

  private final Provider<ClimateInteractor> carClimateInteractorProvider;

  private final Provider<LocationInteractor> carLocationInteractorProvider;

  /**
   * Declared with the UserManagement3p type; newInstance passes its value as the sixth constructor
   * argument.
   */
  private final Provider<UserManagement3p> carUserManagementInteractorProvider;

  private final Provider<TextLookup> translatorProvider;

  private final Provider<CarControlErrorInteractor> errorInteractorProvider;

  private final Provider<ErrorClient> errorClientProvider;

  private final Provider<AppStateProvider> appStateProvider;

  private final Provider<CarsPreference> carsPrefsProvider;

  private final Provider<AddressExtractor> addressExtractorProvider;

  private final Provider<AuthClient> authClientProvider;

  private final Provider<CarControlRepo> carControlRepoProvider;

  /**
   * The value is passed unchanged to the view model, so which dispatcher it receives depends only
   * on the qualified binding supplied for it.
   */
  private final Provider<CoroutineDispatcher> ioDispatcherProvider;

  private final Provider<CarCCCServiceManager> cccServiceManagerProvider;

  private final Provider<DirectoryConfigRepo> directoryConfigRepoProvider;

  /**
   * Only assigns fields and does no null checks. Creating the factory therefore builds none of the
   * dependencies, and a null provider only shows up as a NullPointerException when get runs.
   */
  public CarControlMainViewModel_Factory(
      Provider<CarInformationInteractor> carInformationInteractorProvider,
      Provider<BatteryInteractor> carBatteryInteractorProvider,
      Provider<ExteriorInteractor> carExteriorInteractorProvider,
      Provider<ClimateInteractor> carClimateInteractorProvider,
      Provider<LocationInteractor> carLocationInteractorProvider,
      Provider<UserManagement3p> carUserManagementInteractorProvider,
      Provider<TextLookup> translatorProvider,
      Provider<CarControlErrorInteractor> errorInteractorProvider,
      Provider<ErrorClient> errorClientProvider, Provider<AppStateProvider> appStateProvider,
      Provider<CarsPreference> carsPrefsProvider,
      Provider<AddressExtractor> addressExtractorProvider, Provider<AuthClient> authClientProvider,
      Provider<CarControlRepo> carControlRepoProvider,
      Provider<CoroutineDispatcher> ioDispatcherProvider,
      Provider<CarCCCServiceManager> cccServiceManagerProvider,
      Provider<DirectoryConfigRepo> directoryConfigRepoProvider) {
    this.carInformationInteractorProvider = carInformationInteractorProvider;
    this.carBatteryInteractorProvider = carBatteryInteractorProvider;
    this.carExteriorInteractorProvider = carExteriorInteractorProvider;
    this.carClimateInteractorProvider = carClimateInteractorProvider;
    this.carLocationInteractorProvider = carLocationInteractorProvider;
    this.carUserManagementInteractorProvider = carUserManagementInteractorProvider;
    this.translatorProvider = translatorProvider;
    this.errorInteractorProvider = errorInteractorProvider;
    this.errorClientProvider = errorClientProvider;
    this.appStateProvider = appStateProvider;
    this.carsPrefsProvider = carsPrefsProvider;
    this.addressExtractorProvider = addressExtractorProvider;
    this.authClientProvider = authClientProvider;
    this.carControlRepoProvider = carControlRepoProvider;
    this.ioDispatcherProvider = ioDispatcherProvider;
    this.cccServiceManagerProvider = cccServiceManagerProvider;
    this.directoryConfigRepoProvider = directoryConfigRepoProvider;
  }

  @Override
  public CarControlMainViewModel get() {
    // Java evaluates these arguments left to right, so the car information interactor is requested
    // first and the directory config repo last. If any provider throws, the providers before it
    // have already run and the ones after it are never called.
    return newInstance(carInformationInteractorProvider.get(), carBatteryInteractorProvider.get(), carExteriorInteractorProvider.get(), carClimateInteractorProvider.get(), carLocationInteractorProvider.get(), carUserManagementInteractorProvider.get(), translatorProvider.get(), errorInteractorProvider.get(), errorClientProvider.get(), appStateProvider.get(), carsPrefsProvider.get(), addressExtractorProvider.get(), authClientProvider.get(), carControlRepoProvider.get(), ioDispatcherProvider.get(), cccServiceManagerProvider.get(), directoryConfigRepoProvider.get());
  }

  /**
   * Static counterpart of the constructor, with the same parameter order. It returns a new factory
   * on every call and adds no checks or caching.
   */
  public static CarControlMainViewModel_Factory create(
      Provider<CarInformationInteractor> carInformationInteractorProvider,
      Provider<BatteryInteractor> carBatteryInteractorProvider,
      Provider<ExteriorInteractor> carExteriorInteractorProvider,
      Provider<ClimateInteractor> carClimateInteractorProvider,
      Provider<LocationInteractor> carLocationInteractorProvider,
      Provider<UserManagement3p> carUserManagementInteractorProvider,
      Provider<TextLookup> translatorProvider,
      Provider<CarControlErrorInteractor> errorInteractorProvider,
      Provider<ErrorClient> errorClientProvider, Provider<AppStateProvider> appStateProvider,
      Provider<CarsPreference> carsPrefsProvider,
      Provider<AddressExtractor> addressExtractorProvider, Provider<AuthClient> authClientProvider,
      Provider<CarControlRepo> carControlRepoProvider,
      Provider<CoroutineDispatcher> ioDispatcherProvider,
      Provider<CarCCCServiceManager> cccServiceManagerProvider,
      Provider<DirectoryConfigRepo> directoryConfigRepoProvider) {
    return new CarControlMainViewModel_Factory(carInformationInteractorProvider, carBatteryInteractorProvider, carExteriorInteractorProvider, carClimateInteractorProvider, carLocationInteractorProvider, carUserManagementInteractorProvider, translatorProvider, errorInteractorProvider, errorClientProvider, appStateProvider, carsPrefsProvider, addressExtractorProvider, authClientProvider, carControlRepoProvider, ioDispatcherProvider, cccServiceManagerProvider, directoryConfigRepoProvider);
  }

  /**
   * The only place in this class that calls the view model constructor, so get and any caller that
   * already holds concrete dependencies both go through it.
   */
  public static CarControlMainViewModel newInstance(
      CarInformationInteractor carInformationInteractor,
      BatteryInteractor carBatteryInteractor, ExteriorInteractor carExteriorInteractor,
      ClimateInteractor carClimateInteractor, LocationInteractor carLocationInteractor,
      UserManagement3p carUserManagementInteractor, TextLookup translator,
      CarControlErrorInteractor errorInteractor, ErrorClient errorClient,
      AppStateProvider appStateProvider, CarsPreference carsPrefs,
      AddressExtractor addressExtractor, AuthClient authClient, CarControlRepo carControlRepo,
      CoroutineDispatcher ioDispatcher, CarCCCServiceManager cccServiceManager,
      DirectoryConfigRepo directoryConfigRepo) {
    // Arguments follow the constructor's declared order. Any change to the view model's parameter
    // list has to be repeated here, in get, in create and in the fields and constructor above.
    return new CarControlMainViewModel(carInformationInteractor, carBatteryInteractor, carExteriorInteractor, carClimateInteractor, carLocationInteractor, carUserManagementInteractor, translator, errorInteractor, errorClient, appStateProvider, carsPrefs, addressExtractor, authClient, carControlRepo, ioDispatcher, cccServiceManager, directoryConfigRepo);
  }
}
