/*
 * Supplies a PabRepo by passing a PabService, pulled from its provider, into
 * RepositoryProvidersModule.providePabRepo. The factory only coordinates: it fetches the
 * dependency, invokes the module, and enforces a non-null result. The module instance given at
 * construction is used for every call.
 */
package com.telmeno.repository.repo2;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;
import javax.inject.Provider;
import pabrepo.PabRepo;
import pabservice.PabService;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class PabServiceRepoFactory implements Factory<PabRepo> {
  // Held because providePabRepo is called on an instance, not statically.
  private final RepositoryProvidersModule module;

  private final Provider<PabService> pabServiceProvider;

  public PabServiceRepoFactory(RepositoryProvidersModule module,
      Provider<PabService> pabServiceProvider) {
    this.module = module;
    this.pabServiceProvider = pabServiceProvider;
  }

  @Override
  public PabRepo get() {
    // The PabService provider is consulted each time get() runs.
    return provideProxy(module, pabServiceProvider.get());
  }

  public static PabServiceRepoFactory create(RepositoryProvidersModule module,
      Provider<PabService> pabServiceProvider) {
    return new PabServiceRepoFactory(module, pabServiceProvider);
  }

  public static PabRepo provideProxy(RepositoryProvidersModule instance, PabService pabService) {
    // Throws a NullPointerException if the module returns null, so consumers never see a null
    // PabRepo.
    return Preconditions.checkNotNullFromProvides(instance.providePabRepo(pabService));
  }
}
