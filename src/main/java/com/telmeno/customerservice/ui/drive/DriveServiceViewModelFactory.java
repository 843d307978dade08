package com.telmeno.customerservice.ui.drive;

import androidx.lifecycle.SavedStateHandle;

import com.telmeno.repository.repo.ServiceRepo;
import com.telmeno.repository.repo.StoreRepository;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

/**
 * Builds a new view model on each get call from two repositories and the saved state handle; no
 * instance is cached here.
 */
@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class DriveServiceViewModelFactory implements Factory<DriveServiceViewModel> {
  private final Provider<StoreRepository> storeRepositoryProvider;

  private final Provider<ServiceRepo> serviceRepositoryProvider;

  private final Provider<SavedStateHandle> savedStateHandleProvider;

  public DriveServiceViewModelFactory(Provider<StoreRepository> storeRepositoryProvider,
      Provider<ServiceRepo> serviceRepositoryProvider,
      Provider<SavedStateHandle> savedStateHandleProvider) {
    this.storeRepositoryProvider = storeRepositoryProvider;
    this.serviceRepositoryProvider = serviceRepositoryProvider;
    this.savedStateHandleProvider = savedStateHandleProvider;
  }

  @Override
  public DriveServiceViewModel get() {
    // Providers are read in constructor argument order, store then service then saved state;
    // whether the repositories are shared depends on how they are bound.
    return newInstance(storeRepositoryProvider.get(), serviceRepositoryProvider.get(), savedStateHandleProvider.get());
  }

  public static DriveServiceViewModelFactory create(
      Provider<StoreRepository> storeRepositoryProvider,
      Provider<ServiceRepo> serviceRepositoryProvider,
      Provider<SavedStateHandle> savedStateHandleProvider) {
    return new DriveServiceViewModelFactory(storeRepositoryProvider, serviceRepositoryProvider, savedStateHandleProvider);
  }

  /**
   * Static so the constructor can be called without a factory instance; argument order must match
   * the view model constructor.
   */
  public static DriveServiceViewModel newInstance(StoreRepository storeRepository,
      ServiceRepo serviceRepository, SavedStateHandle savedStateHandle) {
    return new DriveServiceViewModel(storeRepository, serviceRepository, savedStateHandle);
  }
}
