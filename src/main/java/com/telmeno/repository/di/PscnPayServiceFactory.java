/*
 * Creates PscnPayService by giving NetworkModule a Retrofit qualified as PscnRetrofit and
 * null-checking the returned service. Nothing is cached: every get() asks the provider for a
 * Retrofit and the module for a new service.
 */
package com.telmeno.repository.di;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;
import javax.inject.Provider;
import pscnpayservice.PscnPayService;
import retrofit2.Retrofit;

@ScopeMetadata
@QualifierMetadata("com.telmeno.repository.di.PscnRetrofit")
@DaggerGenerated
public final class PscnPayServiceFactory implements Factory<PscnPayService> {
  private final NetworkModule module;

  /**
   * Resolved inside get(), so building the factory does not require the Retrofit to exist yet.
   */
  private final Provider<Retrofit> retrofitProvider;

  public PscnPayServiceFactory(NetworkModule module, Provider<Retrofit> retrofitProvider) {
    this.module = module;
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public PscnPayService get() {
    return proxyProvidePscnPayService(module, retrofitProvider.get());
  }

  public static PscnPayServiceFactory create(NetworkModule module,
      Provider<Retrofit> retrofitProvider) {
    return new PscnPayServiceFactory(module, retrofitProvider);
  }

  /**
   * Module call wrapped by Preconditions.checkNotNullFromProvides.
   */
  public static PscnPayService proxyProvidePscnPayService(NetworkModule instance, Retrofit retrofit) {
    // The caller supplies both arguments directly; no provider is involved on this path.
    return Preconditions.checkNotNullFromProvides(instance.providePscnPayService(retrofit));
  }
}
