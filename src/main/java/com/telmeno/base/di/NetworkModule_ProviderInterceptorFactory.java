/*
 * Wraps NetworkModule's providerInterceptor as a Factory of Interceptor, which is the provider
 * that the OkHttpClient factory depends on. Each get() calls the module again through the static
 * helper, and a null result throws a NullPointerException.
 */
package com.telmeno.base.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import okhttp3.Interceptor;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class NetworkModule_ProviderInterceptorFactory implements Factory<Interceptor> {
  private final NetworkModule module;

  public NetworkModule_ProviderInterceptorFactory(NetworkModule module) {
    this.module = module;
  }

  @Override
  public Interceptor get() {
    return providerInterceptor(module);
  }

  public static NetworkModule_ProviderInterceptorFactory create(NetworkModule module) {
    return new NetworkModule_ProviderInterceptorFactory(module);
  }

  public static Interceptor providerInterceptor(NetworkModule instance) {
    return Preconditions.checkNotNullFromProvides(instance.providerInterceptor());
  }
}
