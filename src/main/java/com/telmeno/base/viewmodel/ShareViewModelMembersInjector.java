/*
 * Assigns the communityRepo field of an existing ShareViewModel: create stores the
 * CommunityRepository provider, and each injectMembers call fetches from it and writes the result
 * through injectCommunityRepo.
 */
package com.telmeno.base.viewmodel;

import dagger.MembersInjector;
import community.CommunityRepository;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.QualifierMetadata;
import javax.inject.Provider;

@QualifierMetadata
@DaggerGenerated
public final class ShareViewModelMembersInjector implements MembersInjector<ShareViewModel> {
  private final Provider<CommunityRepository> communityRepoProvider;

  public ShareViewModelMembersInjector(Provider<CommunityRepository> communityRepoProvider) {
    this.communityRepoProvider = communityRepoProvider;
  }

  @InjectedFieldSignature("com.telmeno.base.viewmodel.ShareViewModel.communityRepo")
  public static void injectCommunityRepo(ShareViewModel instance,
      CommunityRepository communityRepo) {
    instance.communityRepo = communityRepo;
  }

  public static MembersInjector<ShareViewModel> create(
      Provider<CommunityRepository> communityRepoProvider) {
    return new ShareViewModelMembersInjector(communityRepoProvider);
  }

  /**
   * Fetches at injection time rather than at construction, so the injector can be built before any
   * CommunityRepository is obtained; repeated calls replace the field.
   */
  @Override
  public void injectMembers(ShareViewModel instance) {
    injectCommunityRepo(instance, communityRepoProvider.get());
  }
}
