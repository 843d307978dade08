/*
 * Hands out SupplierRepo objects to whoever depends on them. The get() method is the
 * provider-driven path, and newInstance is the shared construction step that both get() and direct
 * callers go through.
 */
package com.telmeno.repository.repo;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;
import javax.inject.Provider;
import api.SupplierApi;

/**
 * Builds SupplierRepo through its constructor from a SupplierApi. Nothing is cached, so each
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
  // Despite the field's name, it supplies a SupplierApi. It is only read inside get().
  private final Provider<SupplierApi> supplierServiceProvider;

  public SupplierRepoFactory(Provider<SupplierApi> supplierServiceProvider) {
    this.supplierServiceProvider = supplierServiceProvider;
  }

  @Override
  public SupplierRepo get() {
    // If the provider fails, the exception surfaces here before any repo exists.
    return newInstance(supplierServiceProvider.get());
  }

  public static SupplierRepoFactory create(Provider<SupplierApi> supplierServiceProvider) {
    return new SupplierRepoFactory(supplierServiceProvider);
  }

  // Callers holding a SupplierApi can build the repo through this method without a factory
  // instance.
  public static SupplierRepo newInstance(SupplierApi supplierService) {
    return new SupplierRepo(supplierService);
  }
}
