package com.telmeno.repository.repo;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;
import javax.inject.Provider;
import services.PudService;

/**
 * Builds a PudRepository from a PudService. No scope is listed, so each get() builds a new
 * repository.
 */
@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class PudRepoFactory implements Factory<PudRepository> {
  private final Provider<PudService> pudServiceProvider;

  public PudRepoFactory(Provider<PudService> pudServiceProvider) {
    this.pudServiceProvider = pudServiceProvider;
  }

  @Override
  public PudRepository get() {
    // The PudService is fetched from the provider each time a repository is requested.
    return newInstance(pudServiceProvider.get());
  }

  public static PudRepoFactory create(Provider<PudService> pudServiceProvider) {
    return new PudRepoFactory(pudServiceProvider);
  }

  public static PudRepository newInstance(PudService pudService) {
    return new PudRepository(pudService);
  }
}
