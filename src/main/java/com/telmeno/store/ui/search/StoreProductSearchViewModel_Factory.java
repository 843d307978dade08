/*
 * Builds StoreProductSearchViewModel from three providers. Each get() pulls the application,
 * preference manager and store repository at call time and hands them to the constructor through
 * newInstance.
 */
package com.telmeno.store.ui.search;

import android.app.Application;

import com.telmeno.base.preferences.SharedPreferenceManager;
import com.telmeno.repository.repo.StoreRepository;

import dagger.internal.Factory;
import dagger.internal.DaggerGenerated;

import javax.inject.Provider;

@dagger.internal.QualifierMetadata
@dagger.internal.ScopeMetadata
@DaggerGenerated
public final class StoreProductSearchViewModel_Factory implements Factory<StoreProductSearchViewModel> {
  private final Provider<Application> applicationProvider;

  private final Provider<SharedPreferenceManager> managerProvider;

  private final Provider<StoreRepository> storeRepoProvider;

  public StoreProductSearchViewModel_Factory(Provider<Application> applicationProvider,
      Provider<SharedPreferenceManager> managerProvider,
      Provider<StoreRepository> storeRepoProvider) {
    this.applicationProvider = applicationProvider;
    this.managerProvider = managerProvider;
    this.storeRepoProvider = storeRepoProvider;
  }

  @Override
  public StoreProductSearchViewModel get() {
    // Providers are asked on every call, not when the factory is built, so whether values are
    // shared or fresh depends on the providers. The argument order must match newInstance.
    return newInstance(applicationProvider.get(), managerProvider.get(), storeRepoProvider.get());
  }

  public static StoreProductSearchViewModel_Factory create(
      Provider<Application> applicationProvider,
      Provider<SharedPreferenceManager> managerProvider,
      Provider<StoreRepository> storeRepoProvider) {
    return new StoreProductSearchViewModel_Factory(applicationProvider, managerProvider, storeRepoProvider);
  }

  /**
   * Static path that skips the providers, for callers that already hold the application, manager
   * and repository.
   */
  public static StoreProductSearchViewModel newInstance(Application application,
      SharedPreferenceManager manager, StoreRepository storeRepo) {
    return new StoreProductSearchViewModel(application, manager, storeRepo);
  }
}
