/*
 * Builds StoreRefundConsultViewModel from an Application and a StoreRepository. Every get() call
 * resolves both providers and returns a newly constructed view model.
 */
package com.telmeno.store.ui.order.refund.consult;

import android.app.Application;

import com.telmeno.repository.repo.StoreRepository;

import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@QualifierMetadata
@ScopeMetadata
@dagger.internal.DaggerGenerated
public final class StoreRefundConsultViewModel_Factory implements dagger.internal.Factory<StoreRefundConsultViewModel> {
  /**
   * Stored as providers, so the dependencies are obtained when a view model is created rather than
   * when the factory is.
   */
  private final Provider<Application> applicationProvider;

  private final Provider<StoreRepository> storeRepoProvider;

  public StoreRefundConsultViewModel_Factory(Provider<Application> applicationProvider,
      Provider<StoreRepository> storeRepoProvider) {
    this.applicationProvider = applicationProvider;
    this.storeRepoProvider = storeRepoProvider;
  }

  @Override
  public StoreRefundConsultViewModel get() {
    return newInstance(applicationProvider.get(), storeRepoProvider.get());
  }

  /**
   * Just calls the constructor; a separate factory comes back on every call.
   */
  public static StoreRefundConsultViewModel_Factory create(
      Provider<Application> applicationProvider,
      Provider<StoreRepository> storeRepoProvider) {
    return new StoreRefundConsultViewModel_Factory(applicationProvider, storeRepoProvider);
  }

  /**
   * Used when both dependencies are already at hand; the parameters follow the view model's
   * constructor order.
   */
  public static StoreRefundConsultViewModel newInstance(Application application,
      StoreRepository storeRepo) {
    return new StoreRefundConsultViewModel(application, storeRepo);
  }
}
