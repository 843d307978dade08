/*
 * Sets the communityRepo field of an existing CmEditNameViewModel from a CommunityRepository
 * Provider. Each injectMembers call fetches from the provider and passes the value to the static
 * injectCommunityRepo. That method can also be called directly when a repository is already at
 * hand.
 */
package com.telmeno.community.vm;

import community.CommunityRepository;

import dagger.MembersInjector;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class CmEditNameViewModel_MembersInjector implements MembersInjector<CmEditNameViewModel> {
  private final Provider<CommunityRepository> communityRepoProvider;

  public CmEditNameViewModel_MembersInjector(Provider<CommunityRepository> communityRepoProvider) {
    this.communityRepoProvider = communityRepoProvider;
  }

  public static MembersInjector<CmEditNameViewModel> create(
      Provider<CommunityRepository> communityRepoProvider) {
    return new CmEditNameViewModel_MembersInjector(communityRepoProvider);
  }

  @Override
  public void injectMembers(CmEditNameViewModel instance) {
    injectCommunityRepo(instance, communityRepoProvider.get());
  }

  public static void injectCommunityRepo(CmEditNameViewModel instance, CommunityRepository communityRepo) {
    // Writes the field directly, so it must be package-visible; null is stored unchanged.
    instance.communityRepo = communityRepo;
  }
}
