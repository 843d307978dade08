/*
 * Adapts RetrofitModule.providePscnAliRetrofit to the Factory interface. The instance path, get(),
 * pulls an OkHttpClient from its provider and calls the static method. Callers can also call the
 * static method directly with a client they already hold. The Singleton scope and the
 * PscnAliRetrofit qualifier are recorded only as annotation metadata, and the factory itself keeps
 * no Retrofit between calls.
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
@QualifierMetadata("com.telmeno.repository.di.PscnAliRetrofit")
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class PscnAliRetrofitFactory implements Factory<Retrofit> {
  private final RetrofitModule module;

  private final Provider<OkHttpClient> okHttpClientProvider;

  public PscnAliRetrofitFactory(RetrofitModule module,
      Provider<OkHttpClient> okHttpClientProvider) {
    this.module = module;
    this.okHttpClientProvider = okHttpClientProvider;
  }

  // Requests a client from the provider on every call, so whether calls share one client depends
  // entirely on that provider.
  @Override
  public Retrofit get() {
    return providePscnAliRetrofit(module, okHttpClientProvider.get());
  }

  public static PscnAliRetrofitFactory create(RetrofitModule module,
      Provider<OkHttpClient> okHttpClientProvider) {
    return new PscnAliRetrofitFactory(module, okHttpClientProvider);
  }

  public static Retrofit providePscnAliRetrofit(RetrofitModule instance,
      OkHttpClient okHttpClient) {
    // The module result is passed through Preconditions.checkNotNullFromProvides before it is returned.
    return Preconditions.checkNotNullFromProvides(instance.providePscnAliRetrofit(okHttpClient));
  }
}
