/*
 * Produces a Service from NetworkModule.provideService using a Retrofit qualified as PscnRetrofit.
 * Service is also the input type ServiceRepositoryFactory takes. get() resolves the Retrofit on
 * each call and delegates to newInstance.
 */
package com.telmeno.repository.repo2;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import retrofit2.Retrofit;

import service.Service;

@ScopeMetadata
@QualifierMetadata("com.telmeno.repository.di.PscnRetrofit")
@DaggerGenerated
public final class ServiceFactory implements Factory<Service> {
  private final NetworkModule module;

  /**
   * Kept as a Provider so the Retrofit is looked up only inside get().
   */
  private final Provider<Retrofit> retrofitProvider;

  public ServiceFactory(NetworkModule module, Provider<Retrofit> retrofitProvider) {
    this.module = module;
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public Service get() {
    return newInstance(module, retrofitProvider.get());
  }

  public static ServiceFactory create(NetworkModule module, Provider<Retrofit> retrofitProvider) {
    return new ServiceFactory(module, retrofitProvider);
  }

  /**
   * The provideService result passes through Preconditions.checkNotNullFromProvides.
   */
  public static Service newInstance(NetworkModule instance, Retrofit retrofit) {
    // A null from provideService raises a NullPointerException instead of being returned.
    return Preconditions.checkNotNullFromProvides(instance.provideService(retrofit));
  }
}
