/*
 * Creates an ApiService through RepositoryProvidersModule.provideApiService, supplying a Retrofit
 * bound under the PscnRetrofit qualifier named in QualifierMetadata. Each get() resolves the
 * Retrofit provider and delegates to the static newInstance. Callers can also use newInstance
 * directly with their own module and Retrofit.
 */
package com.telmeno.repository.repo2;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import retrofit2.Retrofit;

import api.ApiService;

@ScopeMetadata
@QualifierMetadata("com.telmeno.repository.di.PscnRetrofit")
@DaggerGenerated
public final class ApiServiceProviderFactory implements Factory<ApiService> {
  private final RepositoryProvidersModule module;

  private final Provider<Retrofit> retrofitProvider;

  public ApiServiceProviderFactory(RepositoryProvidersModule module,
      Provider<Retrofit> retrofitProvider) {
    this.module = module;
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public ApiService get() {
    // No instance is cached here, so repeated get() calls invoke the module method again each
    // time.
    return newInstance(module, retrofitProvider.get());
  }

  public static ApiServiceProviderFactory create(RepositoryProvidersModule module,
      Provider<Retrofit> retrofitProvider) {
    return new ApiServiceProviderFactory(module, retrofitProvider);
  }

  /**
   * The result of provideApiService is passed through Preconditions.checkNotNullFromProvides before return.
   */
  public static ApiService newInstance(RepositoryProvidersModule instance, Retrofit retrofit) {
    // A null module result ends in a NullPointerException rather than a null return.
    return Preconditions.checkNotNullFromProvides(instance.provideApiService(retrofit));
  }
}
