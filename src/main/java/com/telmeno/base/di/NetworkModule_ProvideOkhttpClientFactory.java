/*
 * Builds OkHttpClient instances through NetworkModule, and it needs an Interceptor from a separate
 * provider. Dagger creates the factory with the module and that provider. Each get() first
 * resolves the interceptor and then passes it to the static helper, which calls the module and
 * rejects a null client.
 */
package com.telmeno.base.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import okhttp3.Interceptor;
import okhttp3.OkHttpClient;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class NetworkModule_ProvideOkhttpClientFactory implements Factory<OkHttpClient> {
  private final NetworkModule module;

  private final Provider<Interceptor> interceptorProvider;

  public NetworkModule_ProvideOkhttpClientFactory(NetworkModule module,
      Provider<Interceptor> interceptorProvider) {
    this.module = module;
    this.interceptorProvider = interceptorProvider;
  }

  @Override
  public OkHttpClient get() {
    // The provider is asked on every get(), so each new client gets whatever interceptor the
    // provider returns at that moment.
    return provideOkhttpClient(module, interceptorProvider.get());
  }

  public static NetworkModule_ProvideOkhttpClientFactory create(NetworkModule module,
      Provider<Interceptor> interceptorProvider) {
    return new NetworkModule_ProvideOkhttpClientFactory(module, interceptorProvider);
  }

  public static OkHttpClient provideOkhttpClient(NetworkModule instance, Interceptor interceptor) {
    return Preconditions.checkNotNullFromProvides(instance.provideOkhttpClient(interceptor));
  }
}
