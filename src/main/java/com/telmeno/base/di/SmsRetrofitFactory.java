/*
 * Provides Dagger with the Retrofit qualified by SmsQualifier, which is marked with singleton
 * scope. Each get() takes an OkHttpClient from its provider and builds through
 * NetworkModule.smsRetrofit. The factory holds no built Retrofit, so any reuse of one instance
 * comes from the scoping around it.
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
@QualifierMetadata("com.telmeno.repository.repo2.SmsQualifier")
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class SmsRetrofitFactory implements Factory<Retrofit> {
  private final NetworkModule module;

  private final Provider<OkHttpClient> okHttpClientProvider;

  public SmsRetrofitFactory(NetworkModule module,
      Provider<OkHttpClient> okHttpClientProvider) {
    this.module = module;
    this.okHttpClientProvider = okHttpClientProvider;
  }

  @Override
  public Retrofit get() {
    // The client is fetched from its provider at each call, not once at construction.
    return provideSmsRetrofit(module, okHttpClientProvider.get());
  }

  public static SmsRetrofitFactory create(NetworkModule module,
      Provider<OkHttpClient> okHttpClientProvider) {
    return new SmsRetrofitFactory(module, okHttpClientProvider);
  }

  public static Retrofit provideSmsRetrofit(NetworkModule instance, OkHttpClient okHttpClient) {
    // The module's Sms Retrofit is checked for null before it is returned.
    return Preconditions.checkNotNullFromProvides(instance.smsRetrofit(okHttpClient));
  }
}
