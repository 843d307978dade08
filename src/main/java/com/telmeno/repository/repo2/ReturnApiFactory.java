/*
 * Turns a Retrofit into a ReturnApi through RepositoryProvidersModule.provideReturnApi. get()
 * resolves the Retrofit provider once per call and passes the value to the static proxy, so no
 * ReturnApi is cached here.
 */
package com.telmeno.repository.repo2;

import boc.ReturnApi;
import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;
import javax.inject.Provider;
import retrofit2.Retrofit;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class ReturnApiFactory implements Factory<ReturnApi> {
  private final RepositoryProvidersModule module;

  private final Provider<Retrofit> retrofitProvider;

  public ReturnApiFactory(RepositoryProvidersModule module, Provider<Retrofit> retrofitProvider) {
    this.module = module;
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public ReturnApi get() {
    // An exception from the Retrofit provider leaves get() before the module method is called.
    return proxyProvideReturnApi(module, retrofitProvider.get());
  }

  public static ReturnApiFactory create(RepositoryProvidersModule module,
      Provider<Retrofit> retrofitProvider) {
    return new ReturnApiFactory(module, retrofitProvider);
  }

  /**
   * Static entry point taking a resolved Retrofit. The result passes through Preconditions.checkNotNullFromProvides.
   */
  public static ReturnApi proxyProvideReturnApi(RepositoryProvidersModule instance,
      Retrofit retrofit) {
    // A null ReturnApi from the module ends in a NullPointerException rather than being returned.
    return Preconditions.checkNotNullFromProvides(instance.provideReturnApi(retrofit));
  }
}
