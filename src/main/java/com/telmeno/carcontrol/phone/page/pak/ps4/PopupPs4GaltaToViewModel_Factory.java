/*
 * Builds PopupPs4GaltaToViewModel instances for Dagger from five dependency providers. create()
 * wraps the providers in a factory, and get() pulls one value from each and forwards them to
 * newInstance(). newInstance() calls the ViewModel constructor directly, so callers can also build
 * one from ready-made dependencies.
 */
package com.telmeno.carcontrol.phone.page.pak.ps4;

import com.telmeno.carcardcontrol.domain.DeviceSupportUseCase;
import com.telmeno.carcardcontrol.domain.GetDeviceCCCKeyListUseCase;
import com.telmeno.carcardcontrol.repo.galtato.GaltaToRepository;
import com.telmeno.explore.domain.carcontrol.carinformation.CarInformationInteractor;
import com.telmeno.explore.feature.carcontrol.AppStateProvider;

import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;
import dagger.internal.DaggerGenerated;

import providers.ValueProvider;

@QualifierMetadata
@ScopeMetadata
@DaggerGenerated
public final class PopupPs4GaltaToViewModel_Factory implements Factory<PopupPs4GaltaToViewModel> {
  /**
   * The providers are held rather than their values, so dependencies are fetched again on every
   * get() instead of once at construction.
   */
  private final ValueProvider<GaltaToRepository> galtaToRepositoryProvider;

  private final ValueProvider<CarInformationInteractor> carInformationInteractorProvider;

  private final ValueProvider<AppStateProvider> appStateProvider;

  private final ValueProvider<GetDeviceCCCKeyListUseCase> getDeviceCCCKeyListUseCaseProvider;

  private final ValueProvider<DeviceSupportUseCase> deviceSupportUseCaseProvider;

  public PopupPs4GaltaToViewModel_Factory(ValueProvider<GaltaToRepository> galtaToRepositoryProvider,
      ValueProvider<CarInformationInteractor> carInformationInteractorProvider,
      ValueProvider<AppStateProvider> appStateProvider,
      ValueProvider<GetDeviceCCCKeyListUseCase> getDeviceCCCKeyListUseCaseProvider,
      ValueProvider<DeviceSupportUseCase> deviceSupportUseCaseProvider) {
    this.galtaToRepositoryProvider = galtaToRepositoryProvider;
    this.carInformationInteractorProvider = carInformationInteractorProvider;
    this.appStateProvider = appStateProvider;
    this.getDeviceCCCKeyListUseCaseProvider = getDeviceCCCKeyListUseCaseProvider;
    this.deviceSupportUseCaseProvider = deviceSupportUseCaseProvider;
  }

  @Override
  public PopupPs4GaltaToViewModel get() {
    // Each call yields a new ViewModel. The five values are fetched in this fixed order, which
    // matches the constructor's parameters, and whether they are shared between calls depends on
    // each provider.
    return newInstance(galtaToRepositoryProvider.get(), carInformationInteractorProvider.get(), appStateProvider.get(), getDeviceCCCKeyListUseCaseProvider.get(), deviceSupportUseCaseProvider.get());
  }

  /**
   * Static counterpart to the constructor; it does no caching, so each call returns a separate
   * factory.
   */
  public static PopupPs4GaltaToViewModel_Factory create(
      ValueProvider<GaltaToRepository> galtaToRepositoryProvider,
      ValueProvider<CarInformationInteractor> carInformationInteractorProvider,
      ValueProvider<AppStateProvider> appStateProvider,
      ValueProvider<GetDeviceCCCKeyListUseCase> getDeviceCCCKeyListUseCaseProvider,
      ValueProvider<DeviceSupportUseCase> deviceSupportUseCaseProvider) {
    return new PopupPs4GaltaToViewModel_Factory(galtaToRepositoryProvider, carInformationInteractorProvider, appStateProvider, getDeviceCCCKeyListUseCaseProvider, deviceSupportUseCaseProvider);
  }

  public static PopupPs4GaltaToViewModel newInstance(
      GaltaToRepository galtaToRepository, CarInformationInteractor carInformationInteractor,
      AppStateProvider appStateProvider,
      GetDeviceCCCKeyListUseCase getDeviceCCCKeyListUseCase,
      DeviceSupportUseCase deviceSupportUseCase) {
    // The argument order here must track the ViewModel constructor. No null checks are made, so
    // null values reach the constructor unchanged.
    return new PopupPs4GaltaToViewModel(galtaToRepository, carInformationInteractor, appStateProvider, getDeviceCCCKeyListUseCase, deviceSupportUseCase);
  }
}
