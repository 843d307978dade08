package com.telmeno.base.viewmodel;

import dagger.MembersInjector;
import community.CommunityRepo;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.QualifierMetadata;
import javax.inject.Provider;

/**
 * Field injector for ShareViewModel that assigns communityRepo after construction; the repo is
 * fetched from the provider on each injection.
 */
@QualifierMetadata
@DaggerGenerated
public final class ShareViewModelMembersInjector implements MembersInjector<ShareViewModel> {
  private final Provider<CommunityRepo> communityRepoProvider;

  public ShareViewModelMembersInjector(Provider<CommunityRepo> communityRepoProvider) {
    this.communityRepoProvider = communityRepoProvider;
  }

  @InjectedFieldSignature("com.telmeno.base.viewmodel.ShareViewModel.communityRepo")
  public static void injectCommunityRepo(ShareViewModel instance,
      CommunityRepo communityRepo) {
    instance.communityRepo = communityRepo;
  }

  public static MembersInjector<ShareViewModel> create(
      Provider<CommunityRepo> communityRepoProvider) {
    return new ShareViewModelMembersInjector(communityRepoProvider);
  }

  @Override
  public void injectMembers(ShareViewModel instance) {
    injectCommunityRepo(instance, communityRepoProvider.get());
  }
}
