/*
 * Dagger factory that builds a new StoreExpressDetailViewModel on every get(). It takes the
 * application, store repository and store config repository from their providers at that moment.
 * create() wraps the three providers, and newInstance() calls the constructor directly with ready
 * values.
 */
package com.telmeno.store.ui.order.express;

import android.app.Application;

import com.telmeno.repository.repo.StoreConfigRepo;
import com.telmeno.repository.repo.StoreRepository;

import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;
import dagger.internal.DaggerGenerated;

import javax.inject.Provider;

@QualifierMetadata
@ScopeMetadata
@DaggerGenerated
public final class StoreExpressDetailViewModel_Factory implements Factory<StoreExpressDetailViewModel> {
  /**
   * Providers are stored instead of values, so each dependency is fetched only when get() builds a
   * ViewModel.
   */
  private final Provider<Application> applicationProvider;

  private final Provider<StoreRepository> storeRepoProvider;

  private final Provider<StoreConfigRepo> configRepoProvider;

  public StoreExpressDetailViewModel_Factory(Provider<Application> applicationProvider,
      Provider<StoreRepository> storeRepoProvider,
      Provider<StoreConfigRepo> configRepoProvider) {
    this.applicationProvider = applicationProvider;
    this.storeRepoProvider = storeRepoProvider;
    this.configRepoProvider = configRepoProvider;
  }

  @Override
  public StoreExpressDetailViewModel get() {
    // Arguments are pulled in constructor order. Nothing is cached here, so two calls give two
    // separate ViewModels.
    return newInstance(applicationProvider.get(), storeRepoProvider.get(), configRepoProvider.get());
  }

  public static StoreExpressDetailViewModel_Factory create(
      Provider<Application> applicationProvider,
      Provider<StoreRepository> storeRepoProvider,
      Provider<StoreConfigRepo> configRepoProvider) {
    return new StoreExpressDetailViewModel_Factory(applicationProvider, storeRepoProvider, configRepoProvider);
  }

  public static StoreExpressDetailViewModel newInstance(Application application,
      StoreRepository storeRepo, StoreConfigRepo configRepo) {
    return new StoreExpressDetailViewModel(application, storeRepo, configRepo);
  }
}
