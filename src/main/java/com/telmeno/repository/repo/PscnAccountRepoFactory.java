/*
 * Builds PscnAccountRepo objects. Each get() pulls a PscnAccountService from the stored provider
 * and passes it to the repo's constructor. The factory caches nothing, so every call returns a new
 * repo.
 */
package com.telmeno.repository.repo;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;
import javax.inject.Provider;
import service.PscnAccountService;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class PscnAccountRepoFactory implements Factory<PscnAccountRepo> {
  // The only dependency. It is final and set once by the constructor.
  private final Provider<PscnAccountService> pscnAccounServiceProvider;

  public PscnAccountRepoFactory(Provider<PscnAccountService> pscnAccounServiceProvider) {
    this.pscnAccounServiceProvider = pscnAccounServiceProvider;
  }

  @Override
  public PscnAccountRepo get() {
    // The provider is consulted on each call. If it throws, no repo is created.
    return newInstance(pscnAccounServiceProvider.get());
  }

  public static PscnAccountRepoFactory create(
      Provider<PscnAccountService> pscnAccounServiceProvider) {
    return new PscnAccountRepoFactory(pscnAccounServiceProvider);
  }

  // Static builder for callers that already have a PscnAccountService and need no provider.
  public static PscnAccountRepo newInstance(PscnAccountService pscnAccounService) {
    return new PscnAccountRepo(pscnAccounService);
  }
}
