/*
 * Builds StoreRefundRecordViewModel from an Application and a StoreRepository, each pulled from
 * its provider when get runs. No scope is declared, so each get builds a new view model.
 */
package com.telmeno.store.ui.order.refund.record;

import android.app.Application;

import com.telmeno.repository.repo.StoreRepository;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class StoreRefundRecordViewModelFactory implements Factory<StoreRefundRecordViewModel> {
  /**
   * The providers are kept rather than their values, so each get asks them again.
   */
  private final Provider<Application> applicationProvider;

  private final Provider<StoreRepository> repositoryProvider;

  public StoreRefundRecordViewModelFactory(Provider<Application> applicationProvider,
      Provider<StoreRepository> repositoryProvider) {
    this.applicationProvider = applicationProvider;
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public StoreRefundRecordViewModel get() {
    // Fetches both dependencies, then delegates to newInstance, so every path builds the view
    // model the same way.
    return newInstance(applicationProvider.get(), repositoryProvider.get());
  }

  public static StoreRefundRecordViewModelFactory create(
      Provider<Application> applicationProvider, Provider<StoreRepository> repositoryProvider) {
    // Static creator that takes the two providers and returns a new factory.
    return new StoreRefundRecordViewModelFactory(applicationProvider, repositoryProvider);
  }

  public static StoreRefundRecordViewModel newInstance(Application application,
      StoreRepository repository) {
    // Lets a caller that already holds both dependencies build the view model without going
    // through providers.
    return new StoreRefundRecordViewModel(application, repository);
  }
}
