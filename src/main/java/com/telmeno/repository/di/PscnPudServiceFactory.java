/*
 * Builds PscnPudService from a PscnRetrofit-qualified Retrofit via NetworkModule and rejects a
 * null result. Each get() repeats the Retrofit lookup and the module call, and the factory caches
 * neither.
 */
package com.telmeno.repository.di;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;
import javax.inject.Provider;
import retrofit2.Retrofit;
import service.PscnPudService;

@ScopeMetadata
@QualifierMetadata("com.telmeno.repository.di.PscnRetrofit")
@DaggerGenerated
public final class PscnPudServiceFactory implements Factory<PscnPudService> {
  private final NetworkModule module;

  /**
   * This is a provider rather than a Retrofit, so the Retrofit is obtained only when a service is
   * requested.
   */
  private final Provider<Retrofit> retrofitProvider;

  public PscnPudServiceFactory(NetworkModule module, Provider<Retrofit> retrofitProvider) {
    this.module = module;
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public PscnPudService get() {
    // An exception from the provider propagates before the module method runs.
    return proxyProvidePscnPudService(module, retrofitProvider.get());
  }

  public static PscnPudServiceFactory create(NetworkModule module,
      Provider<Retrofit> retrofitProvider) {
    // Returns a new factory on each call.
    return new PscnPudServiceFactory(module, retrofitProvider);
  }

  /**
   * The module turns the Retrofit into the service, which is then passed through
   * Preconditions.checkNotNullFromProvides.
   */
  public static PscnPudService proxyProvidePscnPudService(NetworkModule instance, Retrofit retrofit) {
    return Preconditions.checkNotNullFromProvides(instance.providePscnPudService(retrofit));
  }
}
