/*
 * Builds the OkHttpClient from NetworkModule around an Interceptor obtained through a provider. It
 * sits between InterceptorFactory and the Retrofit factories in the dependency chain. It is
 * unscoped, so repeated get calls ask the module for a new client each time.
 */
package com.telmeno.base.di;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import okhttp3.Interceptor;
import okhttp3.OkHttpClient;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class OkHttpClientFactory implements Factory<OkHttpClient> {
  private final NetworkModule module;

  private final Provider<Interceptor> interceptorProvider;

  public OkHttpClientFactory(NetworkModule module,
      Provider<Interceptor> interceptorProvider) {
    this.module = module;
    this.interceptorProvider = interceptorProvider;
  }

  @Override
  public OkHttpClient get() {
    return provideOkHttpClient(module, interceptorProvider.get());
  }

  public static OkHttpClientFactory create(NetworkModule module,
      Provider<Interceptor> interceptorProvider) {
    return new OkHttpClientFactory(module, interceptorProvider);
  }

  /**
   * Static entry point used with an Interceptor that is already built; a null result from the
   * module becomes a NullPointerException.
   */
  public static OkHttpClient provideOkHttpClient(NetworkModule instance, Interceptor interceptor) {
    return Preconditions.checkNotNullFromProvides(instance.provideOkHttpClient(interceptor));
  }
}
