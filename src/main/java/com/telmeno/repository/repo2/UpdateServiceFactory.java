/*
 * Produces an UpdateService through ServicesModule.provideUpdateService with the Retrofit bound
 * under PscnAliRetrofit. FileServiceFactory, ConnectivityServiceFactory and
 * VerifyCodeApiServiceFactory use that same qualifier. The module and Retrofit provider are stored
 * at construction, and get() resolves the provider on each call and delegates to newInstance.
 */
package com.telmeno.repository.repo2;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import retrofit2.Retrofit;

import api.UpdateService;

@ScopeMetadata
@QualifierMetadata("com.telmeno.repository.di.PscnAliRetrofit")
@DaggerGenerated
public final class UpdateServiceFactory implements Factory<UpdateService> {
  private final ServicesModule module;

  private final Provider<Retrofit> retrofitProvider;

  public UpdateServiceFactory(ServicesModule module, Provider<Retrofit> retrofitProvider) {
    this.module = module;
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public UpdateService get() {
    // No result is cached, so every call runs provideUpdateService again.
    return newInstance(module, retrofitProvider.get());
  }

  public static UpdateServiceFactory create(ServicesModule module,
      Provider<Retrofit> retrofitProvider) {
    return new UpdateServiceFactory(module, retrofitProvider);
  }

  /**
   * The module's result passes through Preconditions.checkNotNullFromProvides before return.
   */
  public static UpdateService newInstance(ServicesModule instance, Retrofit retrofit) {
    // A null from the module surfaces as a NullPointerException.
    return Preconditions.checkNotNullFromProvides(instance.provideUpdateService(retrofit));
  }
}
