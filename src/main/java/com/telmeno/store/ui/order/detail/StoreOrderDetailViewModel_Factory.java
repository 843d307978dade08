/*
 * Builds StoreOrderDetailViewModel from providers for Application, StoreRepository and
 * StoreConfigRepo. get() resolves each provider on every call and forwards the results to
 * newInstance, which invokes the constructor. create() wraps the three providers in a new factory,
 * and newInstance builds the view model directly when the instances are already in hand.
 */
package com.telmeno.store.ui.order.detail;

import android.app.Application;

import com.telmeno.repository.repo.StoreConfigRepo;
import com.telmeno.repository.repo.StoreRepository;

import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;
import dagger.internal.DaggerGenerated;

import javax.inject.Provider;

@QualifierMetadata
@DaggerGenerated
@ScopeMetadata
public final class StoreOrderDetailViewModel_Factory implements Factory<StoreOrderDetailViewModel> {
  private final Provider<Application> applicationProvider;

  private final Provider<StoreRepository> storeRepoProvider;

  private final Provider<StoreConfigRepo> configRepoProvider;

  public StoreOrderDetailViewModel_Factory(Provider<Application> applicationProvider,
      Provider<StoreRepository> storeRepoProvider,
      Provider<StoreConfigRepo> configRepoProvider) {
    this.applicationProvider = applicationProvider;
    this.storeRepoProvider = storeRepoProvider;
    this.configRepoProvider = configRepoProvider;
  }

  @Override
  public StoreOrderDetailViewModel get() {
    // Evaluated left to right: the application comes first, then the store repository, then the
    // config repository. An exception from any provider aborts construction.
    return newInstance(applicationProvider.get(), storeRepoProvider.get(), configRepoProvider.get());
  }

  public static StoreOrderDetailViewModel_Factory create(
      Provider<Application> applicationProvider, Provider<StoreRepository> storeRepoProvider,
      Provider<StoreConfigRepo> configRepoProvider) {
    return new StoreOrderDetailViewModel_Factory(applicationProvider, storeRepoProvider, configRepoProvider);
  }

  public static StoreOrderDetailViewModel newInstance(Application application,
      StoreRepository storeRepo, StoreConfigRepo configRepo) {
    // The parameter order here must follow the view model constructor: application, store
    // repository, then config repository.
    return new StoreOrderDetailViewModel(application, storeRepo, configRepo);
  }
}
