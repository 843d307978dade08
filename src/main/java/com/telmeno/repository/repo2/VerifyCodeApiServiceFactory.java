/*
 * Supplies a VerifyCodeApiService from ServicesModule.provideVerifyCodeApiService, fed the
 * Retrofit bound under PscnAliRetrofit. VerifyCodeApiService is also the input type
 * VerifyCodeRepositoryFactory takes. Construction only stores the module and provider, and get()
 * resolves the Retrofit and calls newInstance each time.
 */
package com.telmeno.repository.repo2;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import retrofit2.Retrofit;

import api.VerifyCodeApiService;

@ScopeMetadata
@QualifierMetadata("com.telmeno.repository.di.PscnAliRetrofit")
@DaggerGenerated
public final class VerifyCodeApiServiceFactory implements Factory<VerifyCodeApiService> {
  private final ServicesModule module;

  /**
   * Resolved only in get(), never at construction.
   */
  private final Provider<Retrofit> retrofitProvider;

  public VerifyCodeApiServiceFactory(ServicesModule module, Provider<Retrofit> retrofitProvider) {
    this.module = module;
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public VerifyCodeApiService get() {
    return newInstance(module, retrofitProvider.get());
  }

  public static VerifyCodeApiServiceFactory create(ServicesModule module,
      Provider<Retrofit> retrofitProvider) {
    return new VerifyCodeApiServiceFactory(module, retrofitProvider);
  }

  /**
   * The module result passes through Preconditions.checkNotNullFromProvides.
   */
  public static VerifyCodeApiService newInstance(ServicesModule instance, Retrofit retrofit) {
    // A null service from the module fails with a NullPointerException rather than being returned.
    return Preconditions.checkNotNullFromProvides(instance.provideVerifyCodeApiService(retrofit));
  }
}
