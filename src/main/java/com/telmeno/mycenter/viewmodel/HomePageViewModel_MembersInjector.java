/*
 * Dagger members injector that completes a HomePageViewModel by placing a CommunityRepo into its
 * communityRepo field. It works the same way as the daily check-in and fan view model injectors,
 * which take the same repository type.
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
public final class HomePageViewModel_MembersInjector implements MembersInjector<HomePageViewModel> {
  private final Provider<CommunityRepo> communityRepoProvider;

  public HomePageViewModel_MembersInjector(Provider<CommunityRepo> communityRepoProvider) {
    this.communityRepoProvider = communityRepoProvider;
  }

  // Wraps the Provider in a new injector without fetching a repository yet.
  public static MembersInjector<HomePageViewModel> create(
      Provider<CommunityRepo> communityRepoProvider) {
    return new HomePageViewModel_MembersInjector(communityRepoProvider);
  }

  @Override
  public void injectMembers(HomePageViewModel instance) {
    injectCommunityRepo(instance, communityRepoProvider.get());
  }

  public static void injectCommunityRepo(HomePageViewModel instance, CommunityRepo communityRepo) {
    instance.communityRepo = communityRepo;
  }
}
