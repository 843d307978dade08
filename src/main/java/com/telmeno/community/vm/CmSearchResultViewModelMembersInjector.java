package com.telmeno.community.vm;

import community.CommunityApi;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.QualifierMetadata;

@QualifierMetadata
@DaggerGenerated
public final class CmSearchResultViewModelMembersInjector implements dagger.MembersInjector<CmSearchResultViewModel> {
  private final javax.inject.Provider<CommunityApi> communityRepoProvider;

  public CmSearchResultViewModelMembersInjector(javax.inject.Provider<CommunityApi> communityRepoProvider) {
    this.communityRepoProvider = communityRepoProvider;
  }

  public static dagger.MembersInjector<CmSearchResultViewModel> create(
      javax.inject.Provider<CommunityApi> communityRepoProvider) {
    return new CmSearchResultViewModelMembersInjector(communityRepoProvider);
  }

  @Override
  public void injectMembers(CmSearchResultViewModel instance) {
    // Calling clido again replaces the field with whatever the provider returns next.
    injectCommunityRepo(instance, communityRepoProvider.get());
  }

  /**
   * The signature must match the communityRepo field. Renaming one without the other breaks the
   * direct field write.
   */
  @InjectedFieldSignature("com.telmeno.community.vm.CmSearchResultViewModel.communityRepo")
  public static void injectCommunityRepo(CmSearchResultViewModel instance,
      CommunityApi communityRepo) {
    instance.communityRepo = communityRepo;
  }
}
