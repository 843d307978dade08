/*
 * Dagger factory that builds a new StoreOrderListParentViewModel on every get(). It fetches the
 * application and the store repository from their providers at that time. create() wraps the
 * providers, and newInstance() calls the constructor with values already in hand.
 */
package com.telmeno.store.ui.order.list;

import android.app.Application;

import com.telmeno.repository.repo.StoreRepository;

import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;
import dagger.internal.DaggerGenerated;

import javax.inject.Provider;

@QualifierMetadata
@ScopeMetadata
@DaggerGenerated
public final class StoreOrderListParentViewModel_Factory implements Factory<StoreOrderListParentViewModel> {
  /**
   * Providers are kept instead of values so dependencies are fetched only when get() is called.
   */
  private final Provider<Application> applicationProvider;

  private final Provider<StoreRepository> repositoryProvider;

  public StoreOrderListParentViewModel_Factory(Provider<Application> applicationProvider,
      Provider<StoreRepository> repositoryProvider) {
    this.applicationProvider = applicationProvider;
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public StoreOrderListParentViewModel get() {
    // Arguments are fetched in constructor order, with no caching, so every call yields a separate
    // ViewModel.
    return newInstance(applicationProvider.get(), repositoryProvider.get());
  }

  public static StoreOrderListParentViewModel_Factory create(
      Provider<Application> applicationProvider, Provider<StoreRepository> repositoryProvider) {
    return new StoreOrderListParentViewModel_Factory(applicationProvider, repositoryProvider);
  }

  public static StoreOrderListParentViewModel newInstance(Application application,
      StoreRepository repository) {
    return new StoreOrderListParentViewModel(application, repository);
  }
}
