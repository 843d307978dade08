package com.telmeno.base.viewmodel;

import ca.clibyte_2;
import community.CommunityRepo;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.QualifierMetadata;
import ob.clifor;

/**
 * Field injector for ShareViewModel that assigns communityRepo after construction; the repo is
 * fetched from the provider on each injection.
 */
@QualifierMetadata
@DaggerGenerated
public final class ShareViewModelMembersInjector implements clibyte_2<ShareViewModel> {
  private final clifor<CommunityRepo> communityRepoProvider;

  public ShareViewModelMembersInjector(clifor<CommunityRepo> communityRepoProvider) {
    this.communityRepoProvider = communityRepoProvider;
  }

  @InjectedFieldSignature("com.telmeno.base.viewmodel.ShareViewModel.communityRepo")
  public static void injectCommunityRepo(ShareViewModel instance,
      CommunityRepo communityRepo) {
    instance.communityRepo = communityRepo;
  }

  public static clibyte_2<ShareViewModel> create(
      clifor<CommunityRepo> communityRepoProvider) {
    return new ShareViewModelMembersInjector(communityRepoProvider);
  }

  @Override
  public void clido(ShareViewModel instance) {
    injectCommunityRepo(instance, communityRepoProvider.get());
  }
}
