/*
 * Sets the communityRepo field of an existing CmSearchDefaultViewModel from a CommunityRepository
 * Provider. Its static injectCommunityRepo is the same step the view model's factory calls right
 * after construction. injectMembers fetches from the provider each time and delegates to that
 * method.
 */
package com.telmeno.community.vm;

import community.CommunityRepository;

import dagger.MembersInjector;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class CmSearchDefaultViewModel_MembersInjector implements MembersInjector<CmSearchDefaultViewModel> {
  private final Provider<CommunityRepository> communityRepoProvider;

  public CmSearchDefaultViewModel_MembersInjector(Provider<CommunityRepository> communityRepoProvider) {
    this.communityRepoProvider = communityRepoProvider;
  }

  public static MembersInjector<CmSearchDefaultViewModel> create(
      Provider<CommunityRepository> communityRepoProvider) {
    return new CmSearchDefaultViewModel_MembersInjector(communityRepoProvider);
  }

  @Override
  public void injectMembers(CmSearchDefaultViewModel instance) {
    injectCommunityRepo(instance, communityRepoProvider.get());
  }

  public static void injectCommunityRepo(CmSearchDefaultViewModel instance,
      CommunityRepository communityRepo) {
    // Writes the field directly, so it must be visible from this package; null is stored as given.
    instance.communityRepo = communityRepo;
  }
}
