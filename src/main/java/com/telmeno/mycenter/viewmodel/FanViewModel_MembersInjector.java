/*
 * Dagger members injector for FanViewModel. It holds a Provider of CommunityRepo and, on
 * injectMembers, writes the provided repository into the view model's communityRepo field.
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
public final class FanViewModel_MembersInjector implements MembersInjector<FanViewModel> {
  private final Provider<CommunityRepo> communityRepoProvider;

  public FanViewModel_MembersInjector(Provider<CommunityRepo> communityRepoProvider) {
    this.communityRepoProvider = communityRepoProvider;
  }

  public static MembersInjector<FanViewModel> create(Provider<CommunityRepo> communityRepoProvider) {
    return new FanViewModel_MembersInjector(communityRepoProvider);
  }

  @Override
  public void injectMembers(FanViewModel instance) {
    // Provider.get is called once per injection, so injecting two view models asks the Provider
    // twice.
    injectCommunityRepo(instance, communityRepoProvider.get());
  }

  public static void injectCommunityRepo(FanViewModel instance, CommunityRepo communityRepo) {
    instance.communityRepo = communityRepo;
  }
}
