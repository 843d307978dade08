/*
 * Produces AliPayService for Dagger: each get() fetches a Retrofit from the injected provider,
 * passes it to AliNetworkModule's provider method and returns the non-null result. The factory
 * keeps no state beyond its two constructor arguments.
 */
package com.telmeno.repository.di;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;
import javax.inject.Provider;
import payservice.AliPayService;
import retrofit2.Retrofit;

@ScopeMetadata
@QualifierMetadata("com.telmeno.repository.di.PscnAliRetrofit")
@DaggerGenerated
public final class AliPayServiceFactory implements Factory<AliPayService> {
  private final AliNetworkModule module;

  private final Provider<Retrofit> retrofitProvider;

  public AliPayServiceFactory(AliNetworkModule module, Provider<Retrofit> retrofitProvider) {
    this.module = module;
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public AliPayService get() {
    // The Retrofit is fetched before the module is called, so an exception from the provider
    // propagates and the module method never runs.
    return proxyProvideAliPayService(module, retrofitProvider.get());
  }

  public static AliPayServiceFactory create(AliNetworkModule module,
      Provider<Retrofit> retrofitProvider) {
    // Each call returns a fresh factory; no instance is shared between calls.
    return new AliPayServiceFactory(module, retrofitProvider);
  }

  /**
   * Delegates to AliNetworkModule; the service it returns passes through Preconditions.checkNotNullFromProvides.
   */
  public static AliPayService proxyProvideAliPayService(AliNetworkModule instance,
      Retrofit retrofit) {
    return Preconditions.checkNotNullFromProvides(instance.provideAliPayService(retrofit));
  }
}
