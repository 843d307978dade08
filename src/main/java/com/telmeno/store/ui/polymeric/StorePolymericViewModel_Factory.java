/*
 * Builds StorePolymericViewModel from three providers. Each get() pulls the application, store
 * repository and polymeric use case at call time and hands them to the constructor through
 * newInstance.
 */
package com.telmeno.store.ui.polymeric;

import android.app.Application;

import com.telmeno.payment.domain.PolymericUseCase;
import com.telmeno.repository.repo.StoreRepository;

import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@QualifierMetadata
@ScopeMetadata
@dagger.internal.DaggerGenerated
public final class StorePolymericViewModel_Factory implements dagger.internal.Factory<StorePolymericViewModel> {
  private final Provider<Application> applicationProvider;

  private final Provider<StoreRepository> storeRepoProvider;

  private final Provider<PolymericUseCase> polymericUseCaseProvider;

  public StorePolymericViewModel_Factory(Provider<Application> applicationProvider,
      Provider<StoreRepository> storeRepoProvider,
      Provider<PolymericUseCase> polymericUseCaseProvider) {
    this.applicationProvider = applicationProvider;
    this.storeRepoProvider = storeRepoProvider;
    this.polymericUseCaseProvider = polymericUseCaseProvider;
  }

  @Override
  public StorePolymericViewModel get() {
    // Providers are asked on every call, not at construction, so whether values are shared or
    // fresh depends on the providers. The argument order must match newInstance.
    return newInstance(applicationProvider.get(), storeRepoProvider.get(), polymericUseCaseProvider.get());
  }

  public static StorePolymericViewModel_Factory create(Provider<Application> applicationProvider,
      Provider<StoreRepository> storeRepoProvider,
      Provider<PolymericUseCase> polymericUseCaseProvider) {
    return new StorePolymericViewModel_Factory(applicationProvider, storeRepoProvider, polymericUseCaseProvider);
  }

  /**
   * Static path that skips the providers, for callers that already hold all three dependencies.
   */
  public static StorePolymericViewModel newInstance(Application application,
      StoreRepository storeRepo, PolymericUseCase polymericUseCase) {
    return new StorePolymericViewModel(application, storeRepo, polymericUseCase);
  }
}
