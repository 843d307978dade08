package com.telmeno.community.vm;

import community.CommunityApi;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.QualifierMetadata;

@QualifierMetadata
@DaggerGenerated
public final class CmSearchDefaultViewModelMembersInjector implements ca.clibyte_2<CmSearchDefaultViewModel> {
  private final ob.clifor<CommunityApi> communityRepoProvider;

  public CmSearchDefaultViewModelMembersInjector(ob.clifor<CommunityApi> communityRepoProvider) {
    this.communityRepoProvider = communityRepoProvider;
  }

  public static ca.clibyte_2<CmSearchDefaultViewModel> create(
      ob.clifor<CommunityApi> communityRepoProvider) {
    return new CmSearchDefaultViewModelMembersInjector(communityRepoProvider);
  }

  @Override
  public void clido(CmSearchDefaultViewModel instance) {
    // Each call pulls a fresh value from the provider. Injecting the same instance twice replaces
    // the earlier repo.
    injectCommunityRepo(instance, communityRepoProvider.get());
  }

  /**
   * The signature must name the real field. The static setter is also called from
   * CmSearchDefaultViewModelFactory.
   */
  @InjectedFieldSignature("com.telmeno.community.vm.CmSearchDefaultViewModel.communityRepo")
  public static void injectCommunityRepo(CmSearchDefaultViewModel instance,
      CommunityApi communityRepo) {
    instance.communityRepo = communityRepo;
  }
}
