/*
 * Yields an ApiClient from RepositoryProvidersModule.provideApiClient using an unqualified
 * Retrofit, because its QualifierMetadata names no qualifier. ApiClientFactory, by contrast, asks
 * for the PscnRetrofit one. The constructor and create only store the module and the provider, and
 * no work happens until get() is called.
 */
package com.telmeno.repository.repo2;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import retrofit2.Retrofit;

import api.ApiClient;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class ApiClientProviderFactory implements Factory<ApiClient> {
  /**
   * The same module object is reused across calls, and the factory does not cache the ApiClient
   * itself.
   */
  private final RepositoryProvidersModule module;

  private final Provider<Retrofit> retrofitProvider;

  public ApiClientProviderFactory(RepositoryProvidersModule module,
      Provider<Retrofit> retrofitProvider) {
    this.module = module;
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public ApiClient get() {
    // A Retrofit instance is pulled per call, and whatever provideApiClient returns passes through
    // Preconditions.checkNotNullFromProvides.
    return newInstance(module, retrofitProvider.get());
  }

  public static ApiClientProviderFactory create(RepositoryProvidersModule module,
      Provider<Retrofit> retrofitProvider) {
    return new ApiClientProviderFactory(module, retrofitProvider);
  }

  public static ApiClient newInstance(RepositoryProvidersModule instance, Retrofit retrofit) {
    return Preconditions.checkNotNullFromProvides(instance.provideApiClient(retrofit));
  }
}
