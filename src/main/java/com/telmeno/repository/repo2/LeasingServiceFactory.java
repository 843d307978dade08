/*
 * Produces a LeasingService from a Retrofit via RepositoryProvidersModule.provideLeasingService.
 * get() fetches a Retrofit from its provider and calls the static proxy, and nothing is kept
 * between calls. Its output is the input LeasingRepoFactory expects.
 */
package com.telmeno.repository.repo2;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;
import javax.inject.Provider;
import retrofit2.Retrofit;
import service.LeasingService;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class LeasingServiceFactory implements Factory<LeasingService> {
  private final RepositoryProvidersModule module;

  private final Provider<Retrofit> retrofitProvider;

  public LeasingServiceFactory(RepositoryProvidersModule module,
      Provider<Retrofit> retrofitProvider) {
    this.module = module;
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public LeasingService get() {
    // A failing Retrofit provider makes get() throw before the module is reached.
    return proxyProvideLeasingService(module, retrofitProvider.get());
  }

  public static LeasingServiceFactory create(RepositoryProvidersModule module,
      Provider<Retrofit> retrofitProvider) {
    return new LeasingServiceFactory(module, retrofitProvider);
  }

  /**
   * Static entry point taking a Retrofit directly. The result passes through Preconditions.checkNotNullFromProvides.
   */
  public static LeasingService proxyProvideLeasingService(RepositoryProvidersModule instance,
      Retrofit retrofit) {
    // A null LeasingService from the module ends in a NullPointerException here.
    return Preconditions.checkNotNullFromProvides(instance.provideLeasingService(retrofit));
  }
}
