/*
 * Provides SalesforceService by passing a Retrofit, taken from its provider, to
 * RepositoryProvidersModule.provideSalesforceService. The factory builds nothing on its own: each
 * get() fetches Retrofit, calls the module, and rejects a null result. The module instance is
 * fixed at construction.
 */
package com.telmeno.repository.repo2;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;
import javax.inject.Provider;
import retrofit2.Retrofit;
import services.SalesforceService;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class SalesforceServiceFactory implements Factory<SalesforceService> {
  // Needed because provideSalesforceService is an instance method of the module.
  private final RepositoryProvidersModule module;

  private final Provider<Retrofit> retrofitProvider;

  public SalesforceServiceFactory(RepositoryProvidersModule module,
      Provider<Retrofit> retrofitProvider) {
    this.module = module;
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public SalesforceService get() {
    // A Retrofit is obtained from the provider on each call, before the module is asked for a
    // service.
    return provideProxy(module, retrofitProvider.get());
  }

  public static SalesforceServiceFactory create(RepositoryProvidersModule module,
      Provider<Retrofit> retrofitProvider) {
    return new SalesforceServiceFactory(module, retrofitProvider);
  }

  public static SalesforceService provideProxy(RepositoryProvidersModule instance,
      Retrofit retrofit) {
    // checkNotNullFromProvides makes a null module result throw a NullPointerException here.
    return Preconditions.checkNotNullFromProvides(instance.provideSalesforceService(retrofit));
  }
}
