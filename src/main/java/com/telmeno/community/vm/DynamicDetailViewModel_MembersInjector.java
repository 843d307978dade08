/*
 * Fills the communityRepo field of a DynamicDetailViewModel that has already been constructed.
 * injectMembers pulls a CommunityRepository from the held provider and hands it to the static
 * injectCommunityRepo, which does the plain field assignment. That static method can also be
 * called directly with a repository obtained elsewhere.
 */
package com.telmeno.community.vm;

import community.CommunityRepository;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.QualifierMetadata;

@QualifierMetadata
@DaggerGenerated
public final class DynamicDetailViewModel_MembersInjector implements dagger.MembersInjector<DynamicDetailViewModel> {
  private final javax.inject.Provider<CommunityRepository> communityRepoProvider;

  public DynamicDetailViewModel_MembersInjector(javax.inject.Provider<CommunityRepository> communityRepoProvider) {
    this.communityRepoProvider = communityRepoProvider;
  }

  public static dagger.MembersInjector<DynamicDetailViewModel> create(
      javax.inject.Provider<CommunityRepository> communityRepoProvider) {
    return new DynamicDetailViewModel_MembersInjector(communityRepoProvider);
  }

  @Override
  public void injectMembers(DynamicDetailViewModel instance) {
    // Asks the provider for a fresh value each time, so any scoping of CommunityRepository is decided by
    // the provider.
    injectCommunityRepo(instance, communityRepoProvider.get());
  }

  @InjectedFieldSignature("com.telmeno.community.vm.DynamicDetailViewModel.communityRepo")
  public static void injectCommunityRepo(DynamicDetailViewModel instance,
      CommunityRepository communityRepo) {
    // Writes straight to the field, so communityRepo must be visible within this package, and any
    // value already there is overwritten.
    instance.communityRepo = communityRepo;
  }
}
