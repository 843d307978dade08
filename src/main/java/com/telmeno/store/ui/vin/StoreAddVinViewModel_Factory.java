/*
 * Builds StoreAddVinViewModel from two providers. Each get() pulls the application and store
 * repository at call time and hands them to the constructor through newInstance.
 */
package com.telmeno.store.ui.vin;

import android.app.Application;

import com.telmeno.repository.repo.StoreRepository;

import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;
import dagger.internal.DaggerGenerated;

import javax.inject.Provider;

@QualifierMetadata
@ScopeMetadata
@DaggerGenerated
public final class StoreAddVinViewModel_Factory implements dagger.internal.Factory<StoreAddVinViewModel> {
  private final Provider<Application> applicationProvider;

  private final Provider<StoreRepository> storeRepoProvider;

  public StoreAddVinViewModel_Factory(Provider<Application> applicationProvider,
      Provider<StoreRepository> storeRepoProvider) {
    this.applicationProvider = applicationProvider;
    this.storeRepoProvider = storeRepoProvider;
  }

  @Override
  public StoreAddVinViewModel get() {
    // Providers are asked on every call, so whether values are shared or fresh depends on the
    // providers. The argument order must match newInstance.
    return newInstance(applicationProvider.get(), storeRepoProvider.get());
  }

  public static StoreAddVinViewModel_Factory create(Provider<Application> applicationProvider,
      Provider<StoreRepository> storeRepoProvider) {
    return new StoreAddVinViewModel_Factory(applicationProvider, storeRepoProvider);
  }

  /**
   * Static path that skips the providers, for callers that already hold both dependencies.
   */
  public static StoreAddVinViewModel newInstance(Application application,
      StoreRepository storeRepo) {
    return new StoreAddVinViewModel(application, storeRepo);
  }
}
