/*
 * Adapts RetrofitModule.providePscnAliTemporaryRetrofit to the Factory interface, following the
 * same two-path pattern. get() takes an OkHttpClient from the stored provider and hands it to the
 * static method, which can also be called directly. The PscnAliTemporaryRetrofit qualifier keeps
 * this binding separate from the other Retrofit bindings, and the Singleton scope is metadata
 * only.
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
@QualifierMetadata("com.telmeno.repository.di.PscnAliTemporaryRetrofit")
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class PscnAliTemporaryRetrofitFactory implements Factory<Retrofit> {
  private final RetrofitModule module;

  private final Provider<OkHttpClient> okHttpClientProvider;

  public PscnAliTemporaryRetrofitFactory(RetrofitModule module,
      Provider<OkHttpClient> okHttpClientProvider) {
    this.module = module;
    this.okHttpClientProvider = okHttpClientProvider;
  }

  // A new module call happens on every get(); nothing is cached in this factory instance.
  @Override
  public Retrofit get() {
    return providePscnAliTemporaryRetrofit(module, okHttpClientProvider.get());
  }

  public static PscnAliTemporaryRetrofitFactory create(RetrofitModule module,
      Provider<OkHttpClient> okHttpClientProvider) {
    return new PscnAliTemporaryRetrofitFactory(module, okHttpClientProvider);
  }

  public static Retrofit providePscnAliTemporaryRetrofit(RetrofitModule instance,
      OkHttpClient okHttpClient) {
    // The module's temporary Retrofit is passed through Preconditions.checkNotNullFromProvides before it is
    // returned.
    return Preconditions.checkNotNullFromProvides(instance.providePscnAliTemporaryRetrofit(okHttpClient));
  }
}
