/*
 * Creates CashierService by passing a Retrofit qualified as PscnRetrofit to NetworkModule and
 * rejecting a null result. Each get() fetches a Retrofit and calls the module again, so the
 * factory never caches a service.
 */
package com.telmeno.repository.di;

import cashierservice.CashierService;
import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;
import javax.inject.Provider;
import retrofit2.Retrofit;

@ScopeMetadata
@QualifierMetadata("com.telmeno.repository.di.PscnRetrofit")
@DaggerGenerated
public final class CashierServiceFactory implements Factory<CashierService> {
  private final NetworkModule module;

  /**
   * This is held as a provider rather than a Retrofit, so the Retrofit is obtained only when get()
   * runs, not when the factory is built.
   */
  private final Provider<Retrofit> retrofitProvider;

  public CashierServiceFactory(NetworkModule module, Provider<Retrofit> retrofitProvider) {
    this.module = module;
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public CashierService get() {
    return proxyProvideCashierService(module, retrofitProvider.get());
  }

  public static CashierServiceFactory create(NetworkModule module,
      Provider<Retrofit> retrofitProvider) {
    // Returns a new factory on each call.
    return new CashierServiceFactory(module, retrofitProvider);
  }

  /**
   * Module builds the service; Preconditions.checkNotNullFromProvides is applied to the result.
   */
  public static CashierService proxyProvideCashierService(NetworkModule instance,
      Retrofit retrofit) {
    return Preconditions.checkNotNullFromProvides(instance.provideCashierService(retrofit));
  }
}
