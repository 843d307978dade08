/*
 * Builds StoreProductDetailViewModel from an Application, a StoreRepository and a StoreConfigRepo.
 * Each is held as a Provider and only asked for when get() runs, so every get() makes a new view
 * model from whatever the providers return then. create() wraps three providers in a factory, and
 * newInstance() builds directly from ready values.
 */
package com.telmeno.store.ui.detail;

import android.app.Application;

import com.telmeno.repository.repo.StoreConfigRepo;
import com.telmeno.repository.repo.StoreRepository;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class StoreProductDetailViewModelFactory implements Factory<StoreProductDetailViewModel> {
  private final Provider<Application> appProvider;

  private final Provider<StoreRepository> storeRepoProvider;

  private final Provider<StoreConfigRepo> configRepoProvider;

  public StoreProductDetailViewModelFactory(Provider<Application> appProvider,
      Provider<StoreRepository> storeRepoProvider, Provider<StoreConfigRepo> configRepoProvider) {
    this.appProvider = appProvider;
    this.storeRepoProvider = storeRepoProvider;
    this.configRepoProvider = configRepoProvider;
  }

  @Override
  public StoreProductDetailViewModel get() {
    // Arguments follow the view model's constructor order: application, store repository, config
    // repository.
    return newInstance(appProvider.get(), storeRepoProvider.get(), configRepoProvider.get());
  }

  public static StoreProductDetailViewModelFactory create(Provider<Application> appProvider,
      Provider<StoreRepository> storeRepoProvider, Provider<StoreConfigRepo> configRepoProvider) {
    return new StoreProductDetailViewModelFactory(appProvider, storeRepoProvider, configRepoProvider);
  }

  public static StoreProductDetailViewModel newInstance(Application app, StoreRepository storeRepo,
      StoreConfigRepo configRepo) {
    return new StoreProductDetailViewModel(app, storeRepo, configRepo);
  }
}
