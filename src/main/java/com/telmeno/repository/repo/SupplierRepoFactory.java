package com.telmeno.repository.repo;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;
import javax.inject.Provider;
import services.SupplierService;

/**
 * Builds SupplierRepo through its constructor from a SupplierService. Nothing is cached, so each
 * get() yields a new repo.
 */
@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class SupplierRepoFactory implements Factory<SupplierRepo> {
  private final Provider<SupplierService> supplierServiceProvider;

  public SupplierRepoFactory(Provider<SupplierService> supplierServiceProvider) {
    this.supplierServiceProvider = supplierServiceProvider;
  }

  @Override
  public SupplierRepo get() {
    // The service is resolved at call time on every get().
    return newInstance(supplierServiceProvider.get());
  }

  public static SupplierRepoFactory create(Provider<SupplierService> supplierServiceProvider) {
    return new SupplierRepoFactory(supplierServiceProvider);
  }

  public static SupplierRepo newInstance(SupplierService supplierService) {
    return new SupplierRepo(supplierService);
  }
}
