/*
 * Produces StoreConfigRepo objects for Dagger: each get() resolves the stored StoreService
 * provider and builds a new repository through newInstance, keeping nothing between calls.
 */
package com.telmeno.repository.repo;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;
import javax.inject.Provider;
import services.StoreService;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class StoreConfigRepoFactory implements Factory<StoreConfigRepo> {
  /**
   * This StoreService comes from the services package, a different type from the v8 StoreService
   * used by StoreRepoFactory, so the two providers are not interchangeable.
   */
  private final Provider<StoreService> storeServiceProvider;

  public StoreConfigRepoFactory(Provider<StoreService> storeServiceProvider) {
    this.storeServiceProvider = storeServiceProvider;
  }

  @Override
  public StoreConfigRepo get() {
    return newInstance(storeServiceProvider.get());
  }

  public static StoreConfigRepoFactory create(Provider<StoreService> storeServiceProvider) {
    return new StoreConfigRepoFactory(storeServiceProvider);
  }

  public static StoreConfigRepo newInstance(StoreService storeService) {
    return new StoreConfigRepo(storeService);
  }
}
