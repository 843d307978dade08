/*
 * Supplies a ConfigService built by NetworkModule.provideConfigService from a Retrofit qualified
 * as PscnRetrofit. The factory stores the module and a Retrofit provider and resolves the provider
 * only inside get(). Construction goes through newInstance, so direct callers and get() share one
 * path.
 */
package com.telmeno.repository.repo2;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import retrofit2.Retrofit;

import api.ConfigService;

@ScopeMetadata
@QualifierMetadata("com.telmeno.repository.di.PscnRetrofit")
@DaggerGenerated
public final class ConfigServiceFactory implements Factory<ConfigService> {
  private final NetworkModule module;

  private final Provider<Retrofit> retrofitProvider;

  public ConfigServiceFactory(NetworkModule module, Provider<Retrofit> retrofitProvider) {
    this.module = module;
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public ConfigService get() {
    return newInstance(module, retrofitProvider.get());
  }

  public static ConfigServiceFactory create(NetworkModule module,
      Provider<Retrofit> retrofitProvider) {
    return new ConfigServiceFactory(module, retrofitProvider);
  }

  /**
   * provideConfigService's result passes through Preconditions.checkNotNullFromProvides.
   */
  public static ConfigService newInstance(NetworkModule instance, Retrofit retrofit) {
    // A null ConfigService from the module stops here with a NullPointerException rather than
    // reaching consumers.
    return Preconditions.checkNotNullFromProvides(instance.provideConfigService(retrofit));
  }
}
