/*
 * Builds a LeasingRepo from a LeasingService through RepositoryProvidersModule.provideLeasingRepo.
 * get() resolves the service provider and delegates to the static proxy. The LeasingService input
 * is the type LeasingServiceFactory makes from a Retrofit. No repo is cached here, so every get()
 * calls the module again.
 */
package com.telmeno.repository.repo2;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;
import leasing.LeasingRepo;
import javax.inject.Provider;
import service.LeasingService;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class LeasingRepoFactory implements Factory<LeasingRepo> {
  private final RepositoryProvidersModule module;

  private final Provider<LeasingService> leasingServiceProvider;

  public LeasingRepoFactory(RepositoryProvidersModule module,
      Provider<LeasingService> leasingServiceProvider) {
    this.module = module;
    this.leasingServiceProvider = leasingServiceProvider;
  }

  @Override
  public LeasingRepo get() {
    // An exception from the service provider leaves get() before the module method runs.
    return proxyProvideLeasingRepo(module, leasingServiceProvider.get());
  }

  public static LeasingRepoFactory create(RepositoryProvidersModule module,
      Provider<LeasingService> leasingServiceProvider) {
    return new LeasingRepoFactory(module, leasingServiceProvider);
  }

  /**
   * Static entry point that takes an already resolved LeasingService. The module result passes
   * through Preconditions.checkNotNullFromProvides.
   */
  public static LeasingRepo proxyProvideLeasingRepo(RepositoryProvidersModule instance,
      LeasingService leasingService) {
    // A null LeasingRepo triggers a NullPointerException from checkNotNullFromProvides.
    return Preconditions.checkNotNullFromProvides(instance.provideLeasingRepo(leasingService));
  }
}
