/*
 * Sets the communityRepo field of an existing CmEditProfileViewModel, using a CommunityRepo rather
 * than the CommunityRepository that the edit-name and edit-hobby injectors take. injectMembers
 * fetches from the provider on each call and delegates to the static injectCommunityRepo.
 */
package com.telmeno.community.vm;

import com.telmeno.repository.repo.community.CommunityRepo;

import dagger.MembersInjector;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class CmEditProfileViewModel_MembersInjector implements MembersInjector<CmEditProfileViewModel> {
  private final Provider<CommunityRepo> communityRepoProvider;

  public CmEditProfileViewModel_MembersInjector(Provider<CommunityRepo> communityRepoProvider) {
    this.communityRepoProvider = communityRepoProvider;
  }

  public static MembersInjector<CmEditProfileViewModel> create(
      Provider<CommunityRepo> communityRepoProvider) {
    return new CmEditProfileViewModel_MembersInjector(communityRepoProvider);
  }

  @Override
  public void injectMembers(CmEditProfileViewModel instance) {
    injectCommunityRepo(instance, communityRepoProvider.get());
  }

  public static void injectCommunityRepo(CmEditProfileViewModel instance,
      CommunityRepo communityRepo) {
    // Direct field write, so the field needs package visibility; a null argument is stored as is.
    instance.communityRepo = communityRepo;
  }
}
