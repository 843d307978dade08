/*
 * Yields a ConnectivityService from ServicesModule.provideConnectivityService, using the Retrofit
 * bound under the PscnAliRetrofit qualifier. That binding differs from the PscnRetrofit one used
 * by the NetworkModule factories. get() resolves the Retrofit on each call, and
 * ConnectivityService is also the input type NetworkMonitorFactory takes.
 */
package com.telmeno.repository.repo2;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import retrofit2.Retrofit;

import connectivity.ConnectivityService;

@ScopeMetadata
@QualifierMetadata("com.telmeno.repository.di.PscnAliRetrofit")
@DaggerGenerated
public final class ConnectivityServiceFactory implements Factory<ConnectivityService> {
  private final ServicesModule module;

  /**
   * Resolved lazily in get(), so constructing the factory does not call the provider.
   */
  private final Provider<Retrofit> retrofitProvider;

  public ConnectivityServiceFactory(ServicesModule module, Provider<Retrofit> retrofitProvider) {
    this.module = module;
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public ConnectivityService get() {
    return newInstance(module, retrofitProvider.get());
  }

  public static ConnectivityServiceFactory create(ServicesModule module,
      Provider<Retrofit> retrofitProvider) {
    return new ConnectivityServiceFactory(module, retrofitProvider);
  }

  /**
   * The module's return value is routed through Preconditions.checkNotNullFromProvides.
   */
  public static ConnectivityService newInstance(ServicesModule instance, Retrofit retrofit) {
    // A null from the module surfaces as a NullPointerException here.
    return Preconditions.checkNotNullFromProvides(instance.provideConnectivityService(retrofit));
  }
}
