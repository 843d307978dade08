/*
 * Supplies AliOrderService instances to Dagger. Each one is built by AliNetworkModule from a
 * Retrofit taken from the injected provider, and the result is null-checked. Every get() repeats
 * both steps, and nothing is cached here.
 */
package com.telmeno.repository.di;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;
import javax.inject.Provider;
import retrofit2.Retrofit;
import service.AliOrderService;

@ScopeMetadata
@QualifierMetadata("com.telmeno.repository.di.PscnAliRetrofit")
@DaggerGenerated
public final class AliOrderServiceFactory implements Factory<AliOrderService> {
  private final AliNetworkModule module;

  /**
   * This provider yields the Retrofit bound under the qualifier named in the metadata above. It is
   * queried on every get(), not once at construction.
   */
  private final Provider<Retrofit> retrofitProvider;

  public AliOrderServiceFactory(AliNetworkModule module, Provider<Retrofit> retrofitProvider) {
    this.module = module;
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public AliOrderService get() {
    return proxyProvideAliOrderService(module, retrofitProvider.get());
  }

  public static AliOrderServiceFactory create(AliNetworkModule module,
      Provider<Retrofit> retrofitProvider) {
    return new AliOrderServiceFactory(module, retrofitProvider);
  }

  /**
   * Delegates to AliNetworkModule, then Preconditions.checkNotNullFromProvides.
   */
  public static AliOrderService proxyProvideAliOrderService(AliNetworkModule instance,
      Retrofit retrofit) {
    return Preconditions.checkNotNullFromProvides(instance.provideAliOrderService(retrofit));
  }
}
