/*
 * Builds ActivitiesViewModel instances by constructor injection: get pulls one CommunityRepository
 * and one BlacklistRepository from the held providers and hands them to newInstance, which calls
 * the view model constructor. The constructor and create only store the providers, so no
 * repository is fetched until get runs, and each get call asks both providers again.
 */
package com.telmeno.base.viewmodel;

import com.telmeno.repository.data.repositories.BlacklistRepository;

import community.CommunityRepository;
import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;
import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class ActivitiesViewModelFactory implements Factory<ActivitiesViewModel> {
  private final Provider<CommunityRepository> communityRepoProvider;

  private final Provider<BlacklistRepository> blacklistRepositoryProvider;

  public ActivitiesViewModelFactory(Provider<CommunityRepository> communityRepoProvider,
      Provider<BlacklistRepository> blacklistRepositoryProvider) {
    this.communityRepoProvider = communityRepoProvider;
    this.blacklistRepositoryProvider = blacklistRepositoryProvider;
  }

  public static ActivitiesViewModelFactory create(
      Provider<CommunityRepository> communityRepoProvider,
      Provider<BlacklistRepository> blacklistRepositoryProvider) {
    return new ActivitiesViewModelFactory(communityRepoProvider, blacklistRepositoryProvider);
  }

  /**
   * Builds the view model directly when the caller already holds both repositories, with no
   * providers involved; the argument order matches the view model constructor.
   */
  public static ActivitiesViewModel newInstance(CommunityRepository communityRepo,
      BlacklistRepository blacklistRepository) {
    return new ActivitiesViewModel(communityRepo, blacklistRepository);
  }

  @Override
  public ActivitiesViewModel get() {
    return newInstance(communityRepoProvider.get(), blacklistRepositoryProvider.get());
  }
}
