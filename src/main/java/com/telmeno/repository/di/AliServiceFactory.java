/*
 * Hands out AliService objects that AliNetworkModule builds from a qualified Retrofit, and rejects
 * a null result. Each get() reads the provider and calls the module anew, so repeated calls can
 * yield distinct services unless the module or provider returns shared instances.
 */
package com.telmeno.repository.di;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;
import javax.inject.Provider;
import retrofit2.Retrofit;
import service.AliService;

@ScopeMetadata
@QualifierMetadata("com.telmeno.repository.di.PscnAliRetrofit")
@DaggerGenerated
public final class AliServiceFactory implements Factory<AliService> {
  private final AliNetworkModule module;

  private final Provider<Retrofit> retrofitProvider;

  public AliServiceFactory(AliNetworkModule module, Provider<Retrofit> retrofitProvider) {
    this.module = module;
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public AliService get() {
    return proxyProvideAliService(module, retrofitProvider.get());
  }

  public static AliServiceFactory create(AliNetworkModule module,
      Provider<Retrofit> retrofitProvider) {
    return new AliServiceFactory(module, retrofitProvider);
  }

  /**
   * Delegates to AliNetworkModule; the service passes through Preconditions.checkNotNullFromProvides.
   */
  public static AliService proxyProvideAliService(AliNetworkModule instance, Retrofit retrofit) {
    // checkNotNullFromProvides throws a NullPointerException if the module returns null, so
    // callers of this method never receive null.
    return Preconditions.checkNotNullFromProvides(instance.provideAliService(retrofit));
  }
}
