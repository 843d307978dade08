/*
 * Provides Dagger with the Retrofit qualified by GatewayQualifier, which is marked with singleton
 * scope. Each get() takes an OkHttpClient from its provider and builds through
 * NetworkModule.gatewayRetrofit. The factory keeps no instance, so any reuse of one Retrofit comes
 * from whatever scopes this factory.
 */
package com.telmeno.base.di;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import okhttp3.OkHttpClient;

import retrofit2.Retrofit;

@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata("com.telmeno.repository.repo2.GatewayQualifier")
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class GatewayRetrofitFactory implements Factory<Retrofit> {
  private final NetworkModule module;

  private final Provider<OkHttpClient> okHttpClientProvider;

  public GatewayRetrofitFactory(NetworkModule module,
      Provider<OkHttpClient> okHttpClientProvider) {
    this.module = module;
    this.okHttpClientProvider = okHttpClientProvider;
  }

  @Override
  public Retrofit get() {
    // The client provider is read on every call, so each call builds with whatever client that
    // provider returns.
    return provideGatewayRetrofit(module, okHttpClientProvider.get());
  }

  public static GatewayRetrofitFactory create(NetworkModule module,
      Provider<OkHttpClient> okHttpClientProvider) {
    return new GatewayRetrofitFactory(module, okHttpClientProvider);
  }

  public static Retrofit provideGatewayRetrofit(NetworkModule instance, OkHttpClient okHttpClient) {
    // The module's Gateway Retrofit is checked for null before it is returned.
    return Preconditions.checkNotNullFromProvides(instance.gatewayRetrofit(okHttpClient));
  }
}
