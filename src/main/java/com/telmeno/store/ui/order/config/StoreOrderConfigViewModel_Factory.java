/*
 * Builds StoreOrderConfigViewModel for the dependency graph. get() pulls an Application and a
 * StoreConfigRepo from the stored providers on each call and passes them to newInstance, which
 * runs the view model constructor.
 */
package com.telmeno.store.ui.order.config;

import android.app.Application;

import com.telmeno.repository.repo.StoreConfigRepo;

import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;
import dagger.internal.DaggerGenerated;

import javax.inject.Provider;

@QualifierMetadata
@DaggerGenerated
@ScopeMetadata
public final class StoreOrderConfigViewModel_Factory implements Factory<StoreOrderConfigViewModel> {
  private final Provider<Application> applicationProvider;

  private final Provider<StoreConfigRepo> repoProvider;

  public StoreOrderConfigViewModel_Factory(Provider<Application> applicationProvider,
      Provider<StoreConfigRepo> repoProvider) {
    this.applicationProvider = applicationProvider;
    this.repoProvider = repoProvider;
  }

  @Override
  public StoreOrderConfigViewModel get() {
    // Providers are read when get() runs, not when the factory is built, so each call constructs a
    // new view model from whatever the providers return at that moment.
    return newInstance(applicationProvider.get(), repoProvider.get());
  }

  public static StoreOrderConfigViewModel_Factory create(
      Provider<Application> applicationProvider, Provider<StoreConfigRepo> repoProvider) {
    return new StoreOrderConfigViewModel_Factory(applicationProvider, repoProvider);
  }

  public static StoreOrderConfigViewModel newInstance(Application application,
      StoreConfigRepo repo) {
    return new StoreOrderConfigViewModel(application, repo);
  }
}
