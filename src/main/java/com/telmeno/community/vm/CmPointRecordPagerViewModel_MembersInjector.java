/*
 * Sets the communityRepo field of a CmPointRecordPagerViewModel after construction, taking a
 * CommunityRepo from a Provider. injectMembers calls the provider once per injection and forwards
 * the result to the static injectCommunityRepo. Callers that already hold a repository can call
 * that static method directly.
 */
package com.telmeno.community.vm;

import com.telmeno.repository.repo.community.CommunityRepo;

import dagger.MembersInjector;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class CmPointRecordPagerViewModel_MembersInjector implements MembersInjector<CmPointRecordPagerViewModel> {
  private final Provider<CommunityRepo> communityRepoProvider;

  public CmPointRecordPagerViewModel_MembersInjector(Provider<CommunityRepo> communityRepoProvider) {
    this.communityRepoProvider = communityRepoProvider;
  }

  public static MembersInjector<CmPointRecordPagerViewModel> create(
      Provider<CommunityRepo> communityRepoProvider) {
    return new CmPointRecordPagerViewModel_MembersInjector(communityRepoProvider);
  }

  @Override
  public void injectMembers(CmPointRecordPagerViewModel instance) {
    injectCommunityRepo(instance, communityRepoProvider.get());
  }

  public static void injectCommunityRepo(CmPointRecordPagerViewModel instance,
      CommunityRepo communityRepo) {
    // Field assignment needs package visibility; a null repository is stored unchanged.
    instance.communityRepo = communityRepo;
  }
}
