/*
 * Creates a SupplierRepository from RepositoryProvidersModule.provideSupplierRepository, feeding
 * it a PackageService. The field and parameter are named supplierService, but the type is
 * PackageService, the same type PackageServiceFactory produces. get() resolves that provider on
 * every call and delegates to newInstance.
 */
package com.telmeno.repository.repo2;

import com.telmeno.repository.repo.SupplierRepository;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import api.PackageService;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class SupplierRepositoryFactory implements Factory<SupplierRepository> {
  private final RepositoryProvidersModule module;

  private final Provider<PackageService> supplierServiceProvider;

  public SupplierRepositoryFactory(RepositoryProvidersModule module,
      Provider<PackageService> supplierServiceProvider) {
    this.module = module;
    this.supplierServiceProvider = supplierServiceProvider;
  }

  @Override
  public SupplierRepository get() {
    // The PackageService is resolved before the module runs, so a provider failure means no
    // SupplierRepository is attempted.
    return newInstance(module, supplierServiceProvider.get());
  }

  public static SupplierRepositoryFactory create(RepositoryProvidersModule module,
      Provider<PackageService> supplierServiceProvider) {
    return new SupplierRepositoryFactory(module, supplierServiceProvider);
  }

  /**
   * Passes the module's result through Preconditions.checkNotNullFromProvides before returning it.
   */
  public static SupplierRepository newInstance(RepositoryProvidersModule instance,
      PackageService supplierService) {
    // A null module result ends in a NullPointerException.
    return Preconditions.checkNotNullFromProvides(instance.provideSupplierRepository(supplierService));
  }
}
