/*
 * Supplies PscnOrderService, built by NetworkModule from a PscnRetrofit-qualified Retrofit, with a
 * null check on the module's result. Each get() repeats the provider lookup and the module call,
 * so no service is cached here.
 */
package com.telmeno.repository.di;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;
import javax.inject.Provider;
import retrofit2.Retrofit;
import service.PscnOrderService;

@ScopeMetadata
@QualifierMetadata("com.telmeno.repository.di.PscnRetrofit")
@DaggerGenerated
public final class PscnOrderServiceFactory implements Factory<PscnOrderService> {
  private final NetworkModule module;

  /**
   * Held unresolved; the Retrofit is obtained only when get() runs.
   */
  private final Provider<Retrofit> retrofitProvider;

  public PscnOrderServiceFactory(NetworkModule module, Provider<Retrofit> retrofitProvider) {
    this.module = module;
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public PscnOrderService get() {
    return proxyProvidePscnOrderService(module, retrofitProvider.get());
  }

  public static PscnOrderServiceFactory create(NetworkModule module,
      Provider<Retrofit> retrofitProvider) {
    // Each call builds a separate factory.
    return new PscnOrderServiceFactory(module, retrofitProvider);
  }

  /**
   * Module call plus Preconditions.checkNotNullFromProvides on the returned service.
   */
  public static PscnOrderService proxyProvidePscnOrderService(NetworkModule instance,
      Retrofit retrofit) {
    // If the module returns null, checkNotNullFromProvides throws a NullPointerException instead
    // of returning it.
    return Preconditions.checkNotNullFromProvides(instance.providePscnOrderService(retrofit));
  }
}
