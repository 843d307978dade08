/*
 * Sets the communityRepo field of a CmEditHobbyViewModel that is already constructed, using a
 * CommunityRepository from a Provider. injectMembers fetches a value from the provider on each
 * call and delegates to the static injectCommunityRepo. Callers holding a repository can use that
 * static method on its own.
 */
package com.telmeno.community.vm;

import community.CommunityRepository;

import dagger.MembersInjector;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class CmEditHobbyViewModel_MembersInjector implements MembersInjector<CmEditHobbyViewModel> {
  private final Provider<CommunityRepository> communityRepoProvider;

  public CmEditHobbyViewModel_MembersInjector(Provider<CommunityRepository> communityRepoProvider) {
    this.communityRepoProvider = communityRepoProvider;
  }

  public static MembersInjector<CmEditHobbyViewModel> create(
      Provider<CommunityRepository> communityRepoProvider) {
    return new CmEditHobbyViewModel_MembersInjector(communityRepoProvider);
  }

  @Override
  public void injectMembers(CmEditHobbyViewModel instance) {
    injectCommunityRepo(instance, communityRepoProvider.get());
  }

  public static void injectCommunityRepo(CmEditHobbyViewModel instance,
      CommunityRepository communityRepo) {
    // Direct field assignment, so the field needs package visibility; a null repository is stored
    // as given.
    instance.communityRepo = communityRepo;
  }
}
