package com.telmeno.community.vm;

import com.telmeno.repository.repo.community.CommunityRepo;

import dagger.MembersInjector;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class CmEditHobbyViewModel_MembersInjector implements MembersInjector<CmEditHobbyViewModel> {
  private final Provider<CommunityRepo> communityRepoProvider;

  public CmEditHobbyViewModel_MembersInjector(Provider<CommunityRepo> communityRepoProvider) {
    this.communityRepoProvider = communityRepoProvider;
  }

  public static MembersInjector<CmEditHobbyViewModel> create(
      Provider<CommunityRepo> communityRepoProvider) {
    return new CmEditHobbyViewModel_MembersInjector(communityRepoProvider);
  }

  @Override
  public void injectMembers(CmEditHobbyViewModel instance) {
    // The provider is asked for a repo again each time a member is injected.
    injectCommunityRepo(instance, communityRepoProvider.get());
  }

  public static void injectCommunityRepo(CmEditHobbyViewModel instance,
      CommunityRepo communityRepo) {
    instance.communityRepo = communityRepo;
  }
}
