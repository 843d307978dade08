/*
 * Produces a MiscService via NetworkModule.provideMiscService using a Retrofit qualified as
 * PscnRetrofit. Like the other NetworkModule factories here, it stores the module and provider at
 * construction and does nothing until get(). get() then resolves the Retrofit and delegates to
 * newInstance.
 */
package com.telmeno.repository.repo2;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import misc.MiscService;

import javax.inject.Provider;

import retrofit2.Retrofit;

@ScopeMetadata
@QualifierMetadata("com.telmeno.repository.di.PscnRetrofit")
@DaggerGenerated
public final class MiscServiceFactory implements Factory<MiscService> {
  private final NetworkModule module;

  private final Provider<Retrofit> retrofitProvider;

  public MiscServiceFactory(NetworkModule module, Provider<Retrofit> retrofitProvider) {
    this.module = module;
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public MiscService get() {
    // Every call re-runs the module method, because the factory caches nothing itself.
    return newInstance(module, retrofitProvider.get());
  }

  public static MiscServiceFactory create(NetworkModule module,
      Provider<Retrofit> retrofitProvider) {
    return new MiscServiceFactory(module, retrofitProvider);
  }

  /**
   * The module result goes through Preconditions.checkNotNullFromProvides.
   */
  public static MiscService newInstance(NetworkModule instance, Retrofit retrofit) {
    // A null from the module ends in a NullPointerException.
    return Preconditions.checkNotNullFromProvides(instance.provideMiscService(retrofit));
  }
}
