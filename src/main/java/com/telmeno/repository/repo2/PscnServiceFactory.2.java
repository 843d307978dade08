/*
 * Produces a PscnService from a Retrofit through RepositoryModule.providePscnService. Its
 * qualifier metadata names PscnRetrofit, which sets this binding apart from the other
 * Retrofit-based factories here, whose qualifier metadata is empty. get() resolves the Retrofit
 * and calls the static proxy without caching the result.
 */
package com.telmeno.repository.repo2;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;
import javax.inject.Provider;
import retrofit2.Retrofit;
import service.PscnService;

@ScopeMetadata
@QualifierMetadata("com.telmeno.repository.di.PscnRetrofit")
@DaggerGenerated
public final class PscnServiceFactory implements Factory<PscnService> {
  private final RepositoryModule module;

  private final Provider<Retrofit> retrofitProvider;

  public PscnServiceFactory(RepositoryModule module, Provider<Retrofit> retrofitProvider) {
    this.module = module;
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public PscnService get() {
    // The Retrofit is taken from the provider again on every get() call.
    return proxyProvidePscnService(module, retrofitProvider.get());
  }

  public static PscnServiceFactory create(RepositoryModule module,
      Provider<Retrofit> retrofitProvider) {
    return new PscnServiceFactory(module, retrofitProvider);
  }

  /**
   * Static entry point that takes an already resolved Retrofit. The module result passes through
   * Preconditions.checkNotNullFromProvides.
   */
  public static PscnService proxyProvidePscnService(RepositoryModule instance, Retrofit retrofit) {
    // A null from providePscnService makes checkNotNullFromProvides throw a NullPointerException.
    return Preconditions.checkNotNullFromProvides(instance.providePscnService(retrofit));
  }
}
