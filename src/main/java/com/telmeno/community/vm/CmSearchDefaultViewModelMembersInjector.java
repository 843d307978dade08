/*
 * Sets the communityRepo field of a CmSearchDefaultViewModel from a CommunityRepository provider.
 * injectMembers takes a value from the provider and passes it to the static injectCommunityRepo,
 * which CmSearchDefaultViewModelFactory.get also calls directly after constructing the view model.
 */
package com.telmeno.community.vm;

import community.CommunityRepository;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.QualifierMetadata;

@QualifierMetadata
@DaggerGenerated
public final class CmSearchDefaultViewModelMembersInjector implements dagger.MembersInjector<CmSearchDefaultViewModel> {
  private final javax.inject.Provider<CommunityRepository> communityRepoProvider;

  public CmSearchDefaultViewModelMembersInjector(javax.inject.Provider<CommunityRepository> communityRepoProvider) {
    this.communityRepoProvider = communityRepoProvider;
  }

  public static dagger.MembersInjector<CmSearchDefaultViewModel> create(
      javax.inject.Provider<CommunityRepository> communityRepoProvider) {
    return new CmSearchDefaultViewModelMembersInjector(communityRepoProvider);
  }

  @Override
  public void injectMembers(CmSearchDefaultViewModel instance) {
    injectCommunityRepo(instance, communityRepoProvider.get());
  }

  @InjectedFieldSignature("com.telmeno.community.vm.CmSearchDefaultViewModel.communityRepo")
  public static void injectCommunityRepo(CmSearchDefaultViewModel instance,
      CommunityRepository communityRepo) {
    // Direct field write: repeated calls overwrite, and whatever the caller passes, null included,
    // is stored as is.
    instance.communityRepo = communityRepo;
  }
}
