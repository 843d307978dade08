/*
 * Builds StoreOrderPayViewModel from an Application and a StoreRepository, each read from its
 * provider when get runs. No scope is declared, so each get returns a new view model.
 */
package com.telmeno.store.ui.payment;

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
public final class StoreOrderPayViewModelFactory implements Factory<StoreOrderPayViewModel> {
  /**
   * The providers are kept rather than their values, so each get asks them again.
   */
  private final Provider<Application> applicationProvider;

  private final Provider<StoreRepository> repoProvider;

  public StoreOrderPayViewModelFactory(Provider<Application> applicationProvider,
      Provider<StoreRepository> repoProvider) {
    this.applicationProvider = applicationProvider;
    this.repoProvider = repoProvider;
  }

  @Override
  public StoreOrderPayViewModel get() {
    // Fetches both dependencies, then delegates to newInstance, so every path builds the view
    // model the same way.
    return newInstance(applicationProvider.get(), repoProvider.get());
  }

  public static StoreOrderPayViewModelFactory create(Provider<Application> applicationProvider,
      Provider<StoreRepository> repoProvider) {
    // Static creator that takes the two providers and returns a new factory.
    return new StoreOrderPayViewModelFactory(applicationProvider, repoProvider);
  }

  public static StoreOrderPayViewModel newInstance(Application application, StoreRepository repo) {
    // Lets a caller that already holds both dependencies build the view model without going
    // through providers.
    return new StoreOrderPayViewModel(application, repo);
  }
}
