/*
 * Produces SupportRepo instances. Each get() fetches a SupportService from the provider and passes
 * it to the repo's constructor. Nothing is cached, so every call yields a new repo.
 */
package com.telmeno.repository.repo;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;
import javax.inject.Provider;
import services.SupportService;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class SupportRepoFactory implements Factory<SupportRepo> {
  // The only state this factory holds. It is final and set by the constructor.
  private final Provider<SupportService> serviceProvider;

  public SupportRepoFactory(Provider<SupportService> serviceProvider) {
    this.serviceProvider = serviceProvider;
  }

  @Override
  public SupportRepo get() {
    // The provider is consulted per call, not at construction.
    return newInstance(serviceProvider.get());
  }

  public static SupportRepoFactory create(Provider<SupportService> serviceProvider) {
    return new SupportRepoFactory(serviceProvider);
  }

  // Direct construction path for an existing SupportService.
  public static SupportRepo newInstance(SupportService service) {
    return new SupportRepo(service);
  }
}
