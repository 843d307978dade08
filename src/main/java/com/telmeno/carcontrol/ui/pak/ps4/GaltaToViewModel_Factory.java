/*
 * Creates GaltaToViewModel instances for injection. The constructor only stores the eight
 * providers. get() pulls one value from each in constructor order and passes them to newInstance,
 * which calls the view model constructor. create() is a static form of the constructor, and
 * newInstance lets a caller that already holds the dependencies build the view model without
 * providers. Nothing is cached here, so every get() builds a new view model.
 */
package com.telmeno.carcontrol.ui.pak.ps4;

import com.telmeno.carcardcontrol.domain.DeviceSupportUseCase;
import com.telmeno.carcardcontrol.domain.GetDeviceCCCKeyListUseCase;
import com.telmeno.carcardcontrol.domain.TspGetVehicleListUseCase;
import com.telmeno.carcardcontrol.manager.CarCCCServiceManager;
import com.telmeno.carcardcontrol.repo.galtato.GaltaToRepository;
import com.telmeno.explore.domain.carcontrol.SelectedCarInteractor;
import com.telmeno.explore.domain.carcontrol.carinformation.CarInformationInteractor;
import com.telmeno.explore.feature.carcontrol.AppStateProvider;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

/**
 * Builds a GaltaToViewModel from eight providers, asking for a fresh value from each on every
 * get().
 */
@QualifierMetadata
@ScopeMetadata
@DaggerGenerated
public final class GaltaToViewModel_Factory implements Factory<GaltaToViewModel> {
  /**
   * Providers are kept instead of resolved values so each get() asks for its dependencies again,
   * and how each provider is scoped decides whether those are shared instances.
   */
  private final javax.inject.Provider<GaltaToRepository> galtaToRepositoryProvider;

  private final javax.inject.Provider<CarInformationInteractor> carInformationInteractorProvider;

  private final javax.inject.Provider<SelectedCarInteractor> selectedCarInteractorProvider;

  /**
   * Holds a provider of the AppStateProvider dependency, not an AppStateProvider itself.
   */
  private final javax.inject.Provider<AppStateProvider> appStateProvider;

  private final javax.inject.Provider<CarCCCServiceManager> cccServiceManagerProvider;

  private final javax.inject.Provider<TspGetVehicleListUseCase> tspGetVehicleListUseCaseProvider;

  private final javax.inject.Provider<GetDeviceCCCKeyListUseCase> getDeviceCCCKeyListUseCaseProvider;

  private final javax.inject.Provider<DeviceSupportUseCase> deviceSupportUseCaseProvider;

  /**
   * Stores the providers without calling them, so building the factory creates none of the
   * dependencies.
   */
  public GaltaToViewModel_Factory(
      javax.inject.Provider<GaltaToRepository> galtaToRepositoryProvider,
      javax.inject.Provider<CarInformationInteractor> carInformationInteractorProvider,
      javax.inject.Provider<SelectedCarInteractor> selectedCarInteractorProvider,
      javax.inject.Provider<AppStateProvider> appStateProvider,
      javax.inject.Provider<CarCCCServiceManager> cccServiceManagerProvider,
      javax.inject.Provider<TspGetVehicleListUseCase> tspGetVehicleListUseCaseProvider,
      javax.inject.Provider<GetDeviceCCCKeyListUseCase> getDeviceCCCKeyListUseCaseProvider,
      javax.inject.Provider<DeviceSupportUseCase> deviceSupportUseCaseProvider) {
    this.galtaToRepositoryProvider = galtaToRepositoryProvider;
    this.carInformationInteractorProvider = carInformationInteractorProvider;
    this.selectedCarInteractorProvider = selectedCarInteractorProvider;
    this.appStateProvider = appStateProvider;
    this.cccServiceManagerProvider = cccServiceManagerProvider;
    this.tspGetVehicleListUseCaseProvider = tspGetVehicleListUseCaseProvider;
    this.getDeviceCCCKeyListUseCaseProvider = getDeviceCCCKeyListUseCaseProvider;
    this.deviceSupportUseCaseProvider = deviceSupportUseCaseProvider;
  }

  @Override
  public GaltaToViewModel get() {
    // Arguments are evaluated left to right, so the repository provider is asked first and the
    // device-support provider last. If any provider throws, no view model is built and the later
    // providers are never asked.
    return newInstance(galtaToRepositoryProvider.get(), carInformationInteractorProvider.get(), selectedCarInteractorProvider.get(), appStateProvider.get(), cccServiceManagerProvider.get(), tspGetVehicleListUseCaseProvider.get(), getDeviceCCCKeyListUseCaseProvider.get(), deviceSupportUseCaseProvider.get());
  }

  public static GaltaToViewModel_Factory create(
      javax.inject.Provider<GaltaToRepository> galtaToRepositoryProvider,
      javax.inject.Provider<CarInformationInteractor> carInformationInteractorProvider,
      javax.inject.Provider<SelectedCarInteractor> selectedCarInteractorProvider,
      javax.inject.Provider<AppStateProvider> appStateProvider,
      javax.inject.Provider<CarCCCServiceManager> cccServiceManagerProvider,
      javax.inject.Provider<TspGetVehicleListUseCase> tspGetVehicleListUseCaseProvider,
      javax.inject.Provider<GetDeviceCCCKeyListUseCase> getDeviceCCCKeyListUseCaseProvider,
      javax.inject.Provider<DeviceSupportUseCase> deviceSupportUseCaseProvider) {
    // Returns a new factory on every call, so two create() calls with the same providers give two
    // distinct factories.
    return new GaltaToViewModel_Factory(galtaToRepositoryProvider, carInformationInteractorProvider, selectedCarInteractorProvider, appStateProvider, cccServiceManagerProvider, tspGetVehicleListUseCaseProvider, getDeviceCCCKeyListUseCaseProvider, deviceSupportUseCaseProvider);
  }

  /**
   * Builds the view model straight from already-resolved dependencies, and get() only resolves
   * them first. The arguments are forwarded to the constructor in the same order they arrive.
   */
  public static GaltaToViewModel newInstance(GaltaToRepository galtaToRepository,
      CarInformationInteractor carInformationInteractor, SelectedCarInteractor selectedCarInteractor,
      AppStateProvider appStateProvider, CarCCCServiceManager cccServiceManager,
      TspGetVehicleListUseCase tspGetVehicleListUseCase, GetDeviceCCCKeyListUseCase getDeviceCCCKeyListUseCase,
      DeviceSupportUseCase deviceSupportUseCase) {
    return new GaltaToViewModel(galtaToRepository, carInformationInteractor, selectedCarInteractor, appStateProvider, cccServiceManager, tspGetVehicleListUseCase, getDeviceCCCKeyListUseCase, deviceSupportUseCase);
  }
}
