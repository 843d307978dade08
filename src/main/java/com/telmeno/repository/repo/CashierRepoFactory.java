/*
 * Produces CashierRepo objects for Dagger: get() asks the held provider for a CashierService and
 * hands it to newInstance, which runs the CashierRepo constructor. No instance is cached here, so
 * every get() returns a new repository.
 */
package com.telmeno.repository.repo;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;
import javax.inject.Provider;
import v8.CashierService;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class CashierRepoFactory implements Factory<CashierRepo> {
  private final Provider<CashierService> cashierServiceProvider;

  public CashierRepoFactory(Provider<CashierService> cashierServiceProvider) {
    this.cashierServiceProvider = cashierServiceProvider;
  }

  @Override
  public CashierRepo get() {
    // The service is looked up only at this point, not when the factory is constructed.
    return newInstance(cashierServiceProvider.get());
  }

  public static CashierRepoFactory create(Provider<CashierService> cashierServiceProvider) {
    return new CashierRepoFactory(cashierServiceProvider);
  }

  public static CashierRepo newInstance(CashierService cashierService) {
    return new CashierRepo(cashierService);
  }
}
