package com.telmeno.repository.repo;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;
import javax.inject.Provider;
import api.DesignatedDriverApi;

/**
 * Builds a PudRepository from a DesignatedDriverApi. No scope is listed, so each get() builds a new
 * repository.
 */
@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class PudRepoFactory implements Factory<PudRepository> {
  private final Provider<DesignatedDriverApi> pudServiceProvider;

  public PudRepoFactory(Provider<DesignatedDriverApi> pudServiceProvider) {
    this.pudServiceProvider = pudServiceProvider;
  }

  @Override
  public PudRepository get() {
    // The DesignatedDriverApi is fetched from the provider each time a repository is requested.
    return newInstance(pudServiceProvider.get());
  }

  public static PudRepoFactory create(Provider<DesignatedDriverApi> pudServiceProvider) {
    return new PudRepoFactory(pudServiceProvider);
  }

  public static PudRepository newInstance(DesignatedDriverApi pudService) {
    return new PudRepository(pudService);
  }
}
