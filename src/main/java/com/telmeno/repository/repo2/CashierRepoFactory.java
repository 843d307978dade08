/*
 * Builds a CashierRepo from a CashierService using RepositoryProvidersModule.provideCashierRepo.
 * get() resolves the service provider once per call and passes the service to the static proxy.
 * Each get() therefore yields whatever the module method returns for that call, with no caching
 * here.
 */
package com.telmeno.repository.repo2;

import com.telmeno.repository.repo.CashierRepo;
import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;
import javax.inject.Provider;
import service.CashierService;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class CashierRepoFactory implements Factory<CashierRepo> {
  private final RepositoryProvidersModule module;

  private final Provider<CashierService> cashierServiceProvider;

  public CashierRepoFactory(RepositoryProvidersModule module,
      Provider<CashierService> cashierServiceProvider) {
    this.module = module;
    this.cashierServiceProvider = cashierServiceProvider;
  }

  @Override
  public CashierRepo get() {
    // An exception thrown by the service provider propagates out of get() before the module is
    // reached.
    return proxyProvideCashierRepo(module, cashierServiceProvider.get());
  }

  public static CashierRepoFactory create(RepositoryProvidersModule module,
      Provider<CashierService> cashierServiceProvider) {
    return new CashierRepoFactory(module, cashierServiceProvider);
  }

  /**
   * Static entry point that takes an already resolved CashierService. The result is returned after
   * Preconditions.checkNotNullFromProvides.
   */
  public static CashierRepo proxyProvideCashierRepo(RepositoryProvidersModule instance,
      CashierService cashierService) {
    // A null CashierRepo from the module makes checkNotNullFromProvides throw a
    // NullPointerException.
    return Preconditions.checkNotNullFromProvides(instance.provideCashierRepo(cashierService));
  }
}
