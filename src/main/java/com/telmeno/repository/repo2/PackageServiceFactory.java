/*
 * Creates a PackageService through RepositoryProvidersModule.providePackageService from an
 * unqualified Retrofit, since QualifierMetadata names no qualifier. PackageService is also the
 * input type SupplierRepositoryFactory takes, under the field name supplierServiceProvider. get()
 * resolves the Retrofit on each call and delegates to newInstance.
 */
package com.telmeno.repository.repo2;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import retrofit2.Retrofit;

import api.PackageService;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class PackageServiceFactory implements Factory<PackageService> {
  private final RepositoryProvidersModule module;

  private final Provider<Retrofit> retrofitProvider;

  public PackageServiceFactory(RepositoryProvidersModule module,
      Provider<Retrofit> retrofitProvider) {
    this.module = module;
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public PackageService get() {
    // No caching happens here, so each get() returns whatever the module method produces on that
    // call.
    return newInstance(module, retrofitProvider.get());
  }

  public static PackageServiceFactory create(RepositoryProvidersModule module,
      Provider<Retrofit> retrofitProvider) {
    return new PackageServiceFactory(module, retrofitProvider);
  }

  /**
   * The module result is routed through Preconditions.checkNotNullFromProvides before return.
   */
  public static PackageService newInstance(RepositoryProvidersModule instance, Retrofit retrofit) {
    return Preconditions.checkNotNullFromProvides(instance.providePackageService(retrofit));
  }
}
