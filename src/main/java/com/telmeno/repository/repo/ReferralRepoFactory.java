/*
 * Supplies ReferralRepo built on a ReferralService. The service comes from an injected provider
 * each time get() runs, and the repo is then constructed directly around it. No repo is retained
 * between calls.
 */
package com.telmeno.repository.repo;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;
import javax.inject.Provider;
import com.telmeno.repository.service.ReferralService;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class ReferralRepoFactory implements Factory<ReferralRepo> {
  // Final provider, assigned only in the constructor.
  private final Provider<ReferralService> referralServiceProvider;

  public ReferralRepoFactory(Provider<ReferralService> referralServiceProvider) {
    this.referralServiceProvider = referralServiceProvider;
  }

  @Override
  public ReferralRepo get() {
    // The service is looked up per call; newInstance then wraps it in a new repo.
    return newInstance(referralServiceProvider.get());
  }

  public static ReferralRepoFactory create(Provider<ReferralService> referralServiceProvider) {
    return new ReferralRepoFactory(referralServiceProvider);
  }

  // Lets a caller build the repo from a service it already holds.
  public static ReferralRepo newInstance(ReferralService referralService) {
    return new ReferralRepo(referralService);
  }
}
