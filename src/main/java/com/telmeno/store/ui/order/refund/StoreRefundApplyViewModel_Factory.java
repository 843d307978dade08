/*
 * Creates StoreRefundApplyViewModel from an Application and a StoreRepository. get() asks both
 * providers anew on every call, so each call constructs a new view model.
 */
package com.telmeno.store.ui.order.refund;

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
public final class StoreRefundApplyViewModel_Factory implements Factory<StoreRefundApplyViewModel> {
  /**
   * Holds providers rather than values, so the dependencies are resolved when the view model is
   * built, not when this factory is.
   */
  private final Provider<Application> applicationProvider;

  private final Provider<StoreRepository> repositoryProvider;

  public StoreRefundApplyViewModel_Factory(Provider<Application> applicationProvider,
      Provider<StoreRepository> repositoryProvider) {
    this.applicationProvider = applicationProvider;
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public StoreRefundApplyViewModel get() {
    return newInstance(applicationProvider.get(), repositoryProvider.get());
  }

  /**
   * Wraps the constructor only; nothing is cached, so each call returns a new factory.
   */
  public static StoreRefundApplyViewModel_Factory create(
      Provider<Application> applicationProvider,
      Provider<StoreRepository> repositoryProvider) {
    return new StoreRefundApplyViewModel_Factory(applicationProvider, repositoryProvider);
  }

  /**
   * Static path for callers that already hold both dependencies; the argument order follows the
   * view model's constructor.
   */
  public static StoreRefundApplyViewModel newInstance(Application application,
      StoreRepository repository) {
    return new StoreRefundApplyViewModel(application, repository);
  }
}
