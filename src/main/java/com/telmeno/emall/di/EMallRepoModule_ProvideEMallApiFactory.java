/*
 * Supplies an EMallService by passing a Retrofit instance to EMallRepoModule.provideEMallApi. The
 * instance method get() takes that Retrofit from a provider on each call. The static method can be
 * called directly with a Retrofit already in hand, as the component does. A null result from the
 * module is turned into an exception.
 */
package com.telmeno.emall.di;

import com.telmeno.repository.service.EMallService;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import retrofit2.Retrofit;

public final class EMallRepoModule_ProvideEMallApiFactory implements Factory<EMallService> {
  private final EMallRepoModule module;

  private final Provider<Retrofit> retrofitProvider;

  public EMallRepoModule_ProvideEMallApiFactory(EMallRepoModule module,
      Provider<Retrofit> retrofitProvider) {
    this.module = module;
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public EMallService get() {
    // Asks the provider on every call, so the service reflects whatever Retrofit the provider
    // gives at that moment.
    return provideEMallApi(module, retrofitProvider.get());
  }

  public static EMallRepoModule_ProvideEMallApiFactory create(EMallRepoModule module,
      Provider<Retrofit> retrofitProvider) {
    return new EMallRepoModule_ProvideEMallApiFactory(module, retrofitProvider);
  }

  public static EMallService provideEMallApi(EMallRepoModule instance, Retrofit retrofit) {
    // Throws if the module returns null, so callers never receive a null service.
    return Preconditions.checkNotNullFromProvides(instance.provideEMallApi(retrofit));
  }
}
