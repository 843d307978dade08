/*
 * Builds ActivitiesDetailViewModel instances for Dagger by taking a CommunityRepository and a
 * VerifyCodeRepository from two providers and passing them to the view model's constructor. create
 * wraps the providers once. get resolves both on every call and delegates to newInstance, which
 * does the bare construction.
 */
package com.telmeno.community.vm;

import com.telmeno.repository.repo.VerifyCodeRepository;
import community.CommunityRepository;
import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class ActivitiesDetailViewModelFactory implements Factory<ActivitiesDetailViewModel> {
  private final javax.inject.Provider<CommunityRepository> communityRepoProvider;

  private final javax.inject.Provider<VerifyCodeRepository> smsRepoProvider;

  public ActivitiesDetailViewModelFactory(javax.inject.Provider<CommunityRepository> communityRepoProvider,
      javax.inject.Provider<VerifyCodeRepository> smsRepoProvider) {
    this.communityRepoProvider = communityRepoProvider;
    this.smsRepoProvider = smsRepoProvider;
  }

  @Override
  public ActivitiesDetailViewModel get() {
    // Each call asks both providers again, community first, so whether two view models share
    // repositories depends on how those providers are scoped, not on this factory.
    return newInstance(communityRepoProvider.get(), smsRepoProvider.get());
  }

  public static ActivitiesDetailViewModelFactory create(
      javax.inject.Provider<CommunityRepository> communityRepoProvider, javax.inject.Provider<VerifyCodeRepository> smsRepoProvider) {
    return new ActivitiesDetailViewModelFactory(communityRepoProvider, smsRepoProvider);
  }

  /**
   * The parameter named smsRepo is a VerifyCodeRepository. The name has no effect on which binding is used;
   * only the type decides it.
   */
  public static ActivitiesDetailViewModel newInstance(CommunityRepository communityRepo,
      VerifyCodeRepository smsRepo) {
    return new ActivitiesDetailViewModel(communityRepo, smsRepo);
  }
}
