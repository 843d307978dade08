/*
 * Creates a SearchExploreViewModel from a CommunityRepo and a UserRepo. The factory keeps one
 * provider for each dependency, and each get asks both providers for a value and passes them to
 * newInstance, which calls the constructor. Unlike the key factories, create makes a new factory
 * each time, because every factory carries its own providers.
 */
package com.telmeno.home.viewmodel;

import com.telmeno.repository.repo.UserRepo;
import com.telmeno.repository.repo.community.CommunityRepo;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SearchExploreViewModel_Factory implements Factory<SearchExploreViewModel> {
  private final Provider<CommunityRepo> communityRepoProvider;

  private final Provider<UserRepo> repositoryProvider;

  public SearchExploreViewModel_Factory(Provider<CommunityRepo> communityRepoProvider,
      Provider<UserRepo> repositoryProvider) {
    this.communityRepoProvider = communityRepoProvider;
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public SearchExploreViewModel get() {
    // Java evaluates arguments from left to right, so the community repo is fetched before the
    // user repo.
    return newInstance(communityRepoProvider.get(), repositoryProvider.get());
  }

  public static SearchExploreViewModel_Factory create(
      Provider<CommunityRepo> communityRepoProvider, Provider<UserRepo> repositoryProvider) {
    return new SearchExploreViewModel_Factory(communityRepoProvider, repositoryProvider);
  }

  public static SearchExploreViewModel newInstance(CommunityRepo communityRepo,
      UserRepo repository) {
    return new SearchExploreViewModel(communityRepo, repository);
  }
}
