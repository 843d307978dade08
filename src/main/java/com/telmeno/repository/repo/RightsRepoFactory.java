/*
 * Produces RightsRepository objects for Dagger: a RightsService provider is stored, and each get()
 * resolves it and hands the service to newInstance, which calls the RightsRepository constructor.
 * No instance is retained, so every get() returns a new repository.
 */
package com.telmeno.repository.repo;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;
import javax.inject.Provider;
import v8.RightsService;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class RightsRepoFactory implements Factory<RightsRepository> {
  private final Provider<RightsService> rightsServiceProvider;

  public RightsRepoFactory(Provider<RightsService> rightsServiceProvider) {
    this.rightsServiceProvider = rightsServiceProvider;
  }

  @Override
  public RightsRepository get() {
    return newInstance(rightsServiceProvider.get());
  }

  public static RightsRepoFactory create(Provider<RightsService> rightsServiceProvider) {
    return new RightsRepoFactory(rightsServiceProvider);
  }

  /**
   * Lets callers that already hold a RightsService skip the provider.
   */
  public static RightsRepository newInstance(RightsService rightsService) {
    return new RightsRepository(rightsService);
  }
}
