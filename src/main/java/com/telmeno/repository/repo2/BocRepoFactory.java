/*
 * Supplies a BocRepo by passing a BocApi to RepositoryProvidersModule.provideBocRepo. The field is
 * named bocServiceProvider but holds a Provider of BocApi, the type BocApiFactory returns. get()
 * resolves it, calls the static proxy and keeps no instance between calls.
 */
package com.telmeno.repository.repo2;

import boc.BocApi;
import bocrepo.BocRepo;
import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;
import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class BocRepoFactory implements Factory<BocRepo> {
  private final RepositoryProvidersModule module;

  private final Provider<BocApi> bocServiceProvider;

  public BocRepoFactory(RepositoryProvidersModule module, Provider<BocApi> bocServiceProvider) {
    this.module = module;
    this.bocServiceProvider = bocServiceProvider;
  }

  @Override
  public BocRepo get() {
    return proxyProvideBocRepo(module, bocServiceProvider.get());
  }

  public static BocRepoFactory create(RepositoryProvidersModule module,
      Provider<BocApi> bocServiceProvider) {
    return new BocRepoFactory(module, bocServiceProvider);
  }

  /**
   * Static entry point for callers that hold a BocApi. The result is returned after
   * Preconditions.checkNotNullFromProvides.
   */
  public static BocRepo proxyProvideBocRepo(RepositoryProvidersModule instance, BocApi bocService) {
    // A null from the module method surfaces as a NullPointerException from
    // checkNotNullFromProvides.
    return Preconditions.checkNotNullFromProvides(instance.provideBocRepo(bocService));
  }
}
