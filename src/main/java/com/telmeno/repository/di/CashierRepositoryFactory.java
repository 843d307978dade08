/*
 * Builds CashierRepository by passing a CashierService from its provider to NetworkModule, with a
 * null check on the result. CashierServiceFactory yields that service type from a
 * PscnRetrofit-qualified Retrofit through the same module, so the two can chain from Retrofit to
 * repository.
 */
package com.telmeno.repository.di;

import cashierrepository.CashierRepository;
import cashierservice.CashierService;
import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;
import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class CashierRepositoryFactory implements Factory<CashierRepository> {
  private final NetworkModule module;

  private final Provider<CashierService> cashierServiceProvider;

  public CashierRepositoryFactory(NetworkModule module,
      Provider<CashierService> cashierServiceProvider) {
    this.module = module;
    this.cashierServiceProvider = cashierServiceProvider;
  }

  @Override
  public CashierRepository get() {
    // The service is fetched fresh from the provider each time, and no repository or service is
    // kept between calls.
    return proxyProvideCashierRepository(module, cashierServiceProvider.get());
  }

  public static CashierRepositoryFactory create(NetworkModule module,
      Provider<CashierService> cashierServiceProvider) {
    // Every call creates a separate factory, which shares nothing with others but its arguments.
    return new CashierRepositoryFactory(module, cashierServiceProvider);
  }

  /**
   * Module call with the given service; the result passes through Preconditions.checkNotNullFromProvides.
   */
  public static CashierRepository proxyProvideCashierRepository(NetworkModule instance,
      CashierService cashierService) {
    return Preconditions.checkNotNullFromProvides(instance.provideCashierRepository(cashierService));
  }
}
