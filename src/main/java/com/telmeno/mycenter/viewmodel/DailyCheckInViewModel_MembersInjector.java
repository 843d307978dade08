/*
 * Dagger members injector that assigns a CommunityRepo to the communityRepo field of a
 * DailyCheckInViewModel once the instance exists. create and the constructor only store the
 * Provider, and the repository itself is fetched when injectMembers runs.
 */
package com.telmeno.mycenter.viewmodel;

import com.telmeno.repository.repo.community.CommunityRepo;

import dagger.MembersInjector;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class DailyCheckInViewModel_MembersInjector implements MembersInjector<DailyCheckInViewModel> {
  private final Provider<CommunityRepo> communityRepoProvider;

  public DailyCheckInViewModel_MembersInjector(Provider<CommunityRepo> communityRepoProvider) {
    this.communityRepoProvider = communityRepoProvider;
  }

  public static MembersInjector<DailyCheckInViewModel> create(
      Provider<CommunityRepo> communityRepoProvider) {
    return new DailyCheckInViewModel_MembersInjector(communityRepoProvider);
  }

  @Override
  public void injectMembers(DailyCheckInViewModel instance) {
    injectCommunityRepo(instance, communityRepoProvider.get());
  }

  // Writes the given value directly, so a caller passing null leaves the view model without a
  // community repository.
  public static void injectCommunityRepo(DailyCheckInViewModel instance,
      CommunityRepo communityRepo) {
    instance.communityRepo = communityRepo;
  }
}
