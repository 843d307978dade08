/*
 * Produces a PscnApiClient from NetworkModule.providePscnApiClient, feeding it a Retrofit bound
 * under the PscnRetrofit qualifier. get() obtains that Retrofit anew on each call, and newInstance
 * then forwards it to the module.
 */
package com.telmeno.repository.repo2;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import retrofit2.Retrofit;

import api.PscnApiClient;

@ScopeMetadata
@QualifierMetadata("com.telmeno.repository.di.PscnRetrofit")
@DaggerGenerated
public final class ApiClientFactory implements Factory<PscnApiClient> {
  private final NetworkModule module;

  /**
   * Held as a Provider rather than a Retrofit, so resolving it is deferred until get() runs.
   */
  private final Provider<Retrofit> retrofitProvider;

  public ApiClientFactory(NetworkModule module, Provider<Retrofit> retrofitProvider) {
    this.module = module;
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public PscnApiClient get() {
    return newInstance(module, retrofitProvider.get());
  }

  public static ApiClientFactory create(NetworkModule module, Provider<Retrofit> retrofitProvider) {
    return new ApiClientFactory(module, retrofitProvider);
  }

  /**
   * Calls providePscnApiClient on the given module and passes its value through
   * Preconditions.checkNotNullFromProvides.
   */
  public static PscnApiClient newInstance(NetworkModule instance, Retrofit retrofit) {
    // If the module returns null, checkNotNullFromProvides throws a NullPointerException here
    // instead of handing null to the consumer.
    return Preconditions.checkNotNullFromProvides(instance.providePscnApiClient(retrofit));
  }
}
