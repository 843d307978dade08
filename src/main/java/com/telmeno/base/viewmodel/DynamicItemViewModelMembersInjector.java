package com.telmeno.base.viewmodel;

import ca.clibyte_2;
import community.CommunityRepo;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.QualifierMetadata;
import ob.clifor;

/**
 * Fills the injected communityRepo field of an already constructed DynamicItemViewModel; the
 * provider is queried anew on every injection, so the repo handed over is whatever it yields at
 * that time.
 */
@QualifierMetadata
@DaggerGenerated
public final class DynamicItemViewModelMembersInjector implements clibyte_2<DynamicItemViewModel> {
  private final clifor<CommunityRepo> communityRepoProvider;

  public DynamicItemViewModelMembersInjector(clifor<CommunityRepo> communityRepoProvider) {
    this.communityRepoProvider = communityRepoProvider;
  }

  @InjectedFieldSignature("com.telmeno.base.viewmodel.DynamicItemViewModel.communityRepo")
  public static void injectCommunityRepo(DynamicItemViewModel instance,
      CommunityRepo communityRepo) {
    instance.communityRepo = communityRepo;
  }

  public static clibyte_2<DynamicItemViewModel> create(
      clifor<CommunityRepo> communityRepoProvider) {
    return new DynamicItemViewModelMembersInjector(communityRepoProvider);
  }

  @Override
  public void clido(DynamicItemViewModel instance) {
    // Field injection runs after construction, so communityRepo is unset inside the constructor.
    injectCommunityRepo(instance, communityRepoProvider.get());
  }
}
