/*
 * Dagger factory that creates a new StoreOrderListChildViewModel on each get(). It resolves the
 * application and the store repository from their providers at call time. create() wraps the two
 * providers, and newInstance() builds the ViewModel directly from ready values.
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
public final class StoreOrderListChildViewModel_Factory implements Factory<StoreOrderListChildViewModel> {
  /**
   * Holding providers means each dependency is requested only when get() runs.
   */
  private final Provider<Application> applicationProvider;

  private final Provider<StoreRepository> storeRepositoryProvider;

  public StoreOrderListChildViewModel_Factory(Provider<Application> applicationProvider,
      Provider<StoreRepository> storeRepositoryProvider) {
    this.applicationProvider = applicationProvider;
    this.storeRepositoryProvider = storeRepositoryProvider;
  }

  @Override
  public StoreOrderListChildViewModel get() {
    // Arguments are resolved in constructor order, and no ViewModel is cached, so each call
    // returns a fresh one.
    return newInstance(applicationProvider.get(), storeRepositoryProvider.get());
  }

  public static StoreOrderListChildViewModel_Factory create(
      Provider<Application> applicationProvider,
      Provider<StoreRepository> storeRepositoryProvider) {
    return new StoreOrderListChildViewModel_Factory(applicationProvider, storeRepositoryProvider);
  }

  public static StoreOrderListChildViewModel newInstance(Application application,
      StoreRepository storeRepository) {
    return new StoreOrderListChildViewModel(application, storeRepository);
  }
}
