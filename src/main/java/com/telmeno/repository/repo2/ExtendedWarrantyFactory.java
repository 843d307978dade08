/*
 * Supplies an ExtendedWarranty that RepositoryProvidersModule builds from a RetrofitApi, which
 * arrives through a provider rather than being created from Retrofit here.
 */
package com.telmeno.repository.repo2;

import api.RetrofitApi;
import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;
import javax.inject.Provider;
import repos.ExtendedWarranty;

@QualifierMetadata
@ScopeMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class ExtendedWarrantyFactory implements Factory<ExtendedWarranty> {
  private final RepositoryProvidersModule module;

  // Whatever this provider yields on each call, shared or fresh, is exactly what the module
  // receives.
  private final Provider<RetrofitApi> extendedWarrantyApiProvider;

  public ExtendedWarrantyFactory(RepositoryProvidersModule module,
      Provider<RetrofitApi> extendedWarrantyApiProvider) {
    this.module = module;
    this.extendedWarrantyApiProvider = extendedWarrantyApiProvider;
  }

  @Override
  public ExtendedWarranty get() {
    // No ExtendedWarranty is held between calls; each get() runs the module method once more.
    return provideExtendedWarranty(module, extendedWarrantyApiProvider.get());
  }

  public static ExtendedWarrantyFactory create(RepositoryProvidersModule module,
      Provider<RetrofitApi> extendedWarrantyApiProvider) {
    return new ExtendedWarrantyFactory(module, extendedWarrantyApiProvider);
  }

  public static ExtendedWarranty provideExtendedWarranty(RepositoryProvidersModule instance,
      RetrofitApi extendedWarrantyApi) {
    // The module call is wrapped in checkNotNullFromProvides, so a null ExtendedWarranty raises a
    // NullPointerException.
    return Preconditions.checkNotNullFromProvides(instance.provideExtendedWarranty(extendedWarrantyApi));
  }
}
