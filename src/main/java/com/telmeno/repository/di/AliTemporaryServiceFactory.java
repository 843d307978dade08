/*
 * Builds AliTemporaryService through AliTemporaryNetworkModule from the Retrofit carrying the
 * PscnAliTemporaryRetrofit qualifier, a different qualifier from the one on AliServiceFactory.
 * Every get() pulls a Retrofit and calls the module again, and a null from the module is turned
 * into an exception.
 */
package com.telmeno.repository.di;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;
import javax.inject.Provider;
import retrofit2.Retrofit;
import service.AliTemporaryService;

@ScopeMetadata
@QualifierMetadata("com.telmeno.repository.di.PscnAliTemporaryRetrofit")
@DaggerGenerated
public final class AliTemporaryServiceFactory implements Factory<AliTemporaryService> {
  private final AliTemporaryNetworkModule module;

  /**
   * Queried lazily on each get(). Nothing it returns is stored, so the factory holds only the
   * module and this provider.
   */
  private final Provider<Retrofit> retrofitProvider;

  public AliTemporaryServiceFactory(AliTemporaryNetworkModule module,
      Provider<Retrofit> retrofitProvider) {
    this.module = module;
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public AliTemporaryService get() {
    return proxyProvideAliTemporaryService(module, retrofitProvider.get());
  }

  public static AliTemporaryServiceFactory create(AliTemporaryNetworkModule module,
      Provider<Retrofit> retrofitProvider) {
    // Each call builds a new factory around the given module and provider.
    return new AliTemporaryServiceFactory(module, retrofitProvider);
  }

  /**
   * AliTemporaryNetworkModule creates the service from the given Retrofit, and the result goes
   * through Preconditions.checkNotNullFromProvides.
   */
  public static AliTemporaryService proxyProvideAliTemporaryService(
      AliTemporaryNetworkModule instance, Retrofit retrofit) {
    return Preconditions.checkNotNullFromProvides(instance.provideAliTemporaryService(retrofit));
  }
}
