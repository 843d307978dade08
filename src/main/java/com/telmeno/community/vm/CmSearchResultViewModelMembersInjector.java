/*
 * Sets the communityRepo field of an existing CmSearchResultViewModel from a CommunityRepository
 * provider, with injectMembers resolving the provider and delegating to the static
 * injectCommunityRepo.
 */
package com.telmeno.community.vm;

import community.CommunityRepository;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.QualifierMetadata;

@QualifierMetadata
@DaggerGenerated
public final class CmSearchResultViewModelMembersInjector implements dagger.MembersInjector<CmSearchResultViewModel> {
  /**
   * Held for the life of the injector and read only inside injectMembers.
   */
  private final javax.inject.Provider<CommunityRepository> communityRepoProvider;

  public CmSearchResultViewModelMembersInjector(javax.inject.Provider<CommunityRepository> communityRepoProvider) {
    this.communityRepoProvider = communityRepoProvider;
  }

  public static dagger.MembersInjector<CmSearchResultViewModel> create(
      javax.inject.Provider<CommunityRepository> communityRepoProvider) {
    return new CmSearchResultViewModelMembersInjector(communityRepoProvider);
  }

  @Override
  public void injectMembers(CmSearchResultViewModel instance) {
    // Calling injectMembers again replaces the field with whatever the provider returns next.
    injectCommunityRepo(instance, communityRepoProvider.get());
  }

  @InjectedFieldSignature("com.telmeno.community.vm.CmSearchResultViewModel.communityRepo")
  public static void injectCommunityRepo(CmSearchResultViewModel instance,
      CommunityRepository communityRepo) {
    // Assigns straight to the field, so it needs package access to CmSearchResultViewModel and
    // stores exactly the value passed in.
    instance.communityRepo = communityRepo;
  }
}
