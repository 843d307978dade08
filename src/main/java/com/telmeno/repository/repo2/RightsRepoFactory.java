/*
 * Builds a RightsRepo by passing a RightsService from its provider to
 * PscnModule.provideRightsRepo, checking for null and caching nothing between calls.
 */
package com.telmeno.repository.repo2;

import com.telmeno.repository.repo.RightsRepo;
import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;
import javax.inject.Provider;
import service.RightsService;

@QualifierMetadata
@ScopeMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class RightsRepoFactory implements Factory<RightsRepo> {
  private final PscnModule module;

  private final Provider<RightsService> rightsServiceProvider;

  public RightsRepoFactory(PscnModule module, Provider<RightsService> rightsServiceProvider) {
    this.module = module;
    this.rightsServiceProvider = rightsServiceProvider;
  }

  @Override
  public RightsRepo get() {
    // The service is fetched first, so the module only runs once a RightsService has been
    // obtained.
    return provideRightsRepo(module, rightsServiceProvider.get());
  }

  public static RightsRepoFactory create(PscnModule module,
      Provider<RightsService> rightsServiceProvider) {
    // Static equivalent of the constructor.
    return new RightsRepoFactory(module, rightsServiceProvider);
  }

  public static RightsRepo provideRightsRepo(PscnModule instance, RightsService rightsService) {
    // A null RightsRepo from the module becomes a NullPointerException.
    return Preconditions.checkNotNullFromProvides(instance.provideRightsRepo(rightsService));
  }
}
