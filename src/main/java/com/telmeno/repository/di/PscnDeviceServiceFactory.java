/*
 * Produces PscnDeviceService by passing a Retrofit qualified as PscnRetrofit to NetworkModule,
 * then rejecting a null result. The factory keeps only its module and provider, and each get()
 * fetches a Retrofit and calls the module anew.
 */
package com.telmeno.repository.di;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;
import javax.inject.Provider;
import retrofit2.Retrofit;
import service.PscnDeviceService;

@ScopeMetadata
@QualifierMetadata("com.telmeno.repository.di.PscnRetrofit")
@DaggerGenerated
public final class PscnDeviceServiceFactory implements Factory<PscnDeviceService> {
  private final NetworkModule module;

  private final Provider<Retrofit> retrofitProvider;

  public PscnDeviceServiceFactory(NetworkModule module, Provider<Retrofit> retrofitProvider) {
    this.module = module;
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public PscnDeviceService get() {
    // The provider is called before the module, so an exception from the provider means the module
    // method never runs.
    return proxyProvidePscnDeviceService(module, retrofitProvider.get());
  }

  public static PscnDeviceServiceFactory create(NetworkModule module,
      Provider<Retrofit> retrofitProvider) {
    return new PscnDeviceServiceFactory(module, retrofitProvider);
  }

  /**
   * Module call followed by Preconditions.checkNotNullFromProvides on the returned service.
   */
  public static PscnDeviceService proxyProvidePscnDeviceService(NetworkModule instance,
      Retrofit retrofit) {
    // Callers that already hold a Retrofit can use this method directly, without a provider.
    return Preconditions.checkNotNullFromProvides(instance.providePscnDeviceService(retrofit));
  }
}
