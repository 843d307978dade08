/*
 * Supplies PscnService by handing a PscnRetrofit-qualified Retrofit to NetworkModule and
 * null-checking the result. The module and provider are set once, while the Retrofit lookup and
 * the module call happen on every get().
 */
package com.telmeno.repository.di;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;
import javax.inject.Provider;
import pscnservice.PscnService;
import retrofit2.Retrofit;

@ScopeMetadata
@QualifierMetadata("com.telmeno.repository.di.PscnRetrofit")
@DaggerGenerated
public final class PscnServiceFactory implements Factory<PscnService> {
  private final NetworkModule module;

  /**
   * Read lazily inside get() and never stored.
   */
  private final Provider<Retrofit> retrofitProvider;

  public PscnServiceFactory(NetworkModule module, Provider<Retrofit> retrofitProvider) {
    this.module = module;
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public PscnService get() {
    return proxyProvidePscnService(module, retrofitProvider.get());
  }

  public static PscnServiceFactory create(NetworkModule module,
      Provider<Retrofit> retrofitProvider) {
    // Each call returns a separate factory.
    return new PscnServiceFactory(module, retrofitProvider);
  }

  /**
   * Module call wrapped by Preconditions.checkNotNullFromProvides.
   */
  public static PscnService proxyProvidePscnService(NetworkModule instance, Retrofit retrofit) {
    // A null from the module becomes a NullPointerException, so this method returns a non-null
    // service or throws.
    return Preconditions.checkNotNullFromProvides(instance.providePscnService(retrofit));
  }
}
