/*
 * Sets the communityRepo field of a CmSearchResultViewModel once it is built, using a
 * CommunityRepository from a Provider. Each injectMembers call asks the provider for a value and
 * passes it to the static injectCommunityRepo. Code with a repository in hand can call that method
 * directly.
 */
package com.telmeno.community.vm;

import community.CommunityRepository;

import dagger.MembersInjector;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class CmSearchResultViewModel_MembersInjector implements MembersInjector<CmSearchResultViewModel> {
  private final Provider<CommunityRepository> communityRepoProvider;

  public CmSearchResultViewModel_MembersInjector(Provider<CommunityRepository> communityRepoProvider) {
    this.communityRepoProvider = communityRepoProvider;
  }

  public static MembersInjector<CmSearchResultViewModel> create(
      Provider<CommunityRepository> communityRepoProvider) {
    return new CmSearchResultViewModel_MembersInjector(communityRepoProvider);
  }

  @Override
  public void injectMembers(CmSearchResultViewModel instance) {
    injectCommunityRepo(instance, communityRepoProvider.get());
  }

  public static void injectCommunityRepo(CmSearchResultViewModel instance,
      CommunityRepository communityRepo) {
    // Plain field write needing package visibility; a null argument is kept unchanged.
    instance.communityRepo = communityRepo;
  }
}
