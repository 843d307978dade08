/*
 * Produces StoreRepository objects for Dagger: get() resolves the stored provider of the v8
 * StoreService and passes it to newInstance, which calls the StoreRepository constructor, so each
 * call yields a new repository.
 */
package com.telmeno.repository.repo;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;
import javax.inject.Provider;
import v8.StoreService;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class StoreRepoFactory implements Factory<StoreRepository> {
  private final Provider<StoreService> storeServiceProvider;

  public StoreRepoFactory(Provider<StoreService> storeServiceProvider) {
    this.storeServiceProvider = storeServiceProvider;
  }

  @Override
  public StoreRepository get() {
    return newInstance(storeServiceProvider.get());
  }

  public static StoreRepoFactory create(Provider<StoreService> storeServiceProvider) {
    return new StoreRepoFactory(storeServiceProvider);
  }

  /**
   * Direct path for callers that already hold a service, bypassing the provider.
   */
  public static StoreRepository newInstance(StoreService storeService) {
    return new StoreRepository(storeService);
  }
}
