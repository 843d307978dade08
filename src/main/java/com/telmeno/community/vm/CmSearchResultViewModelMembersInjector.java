package com.telmeno.community.vm;

import community.CommunityApi;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.QualifierMetadata;

@QualifierMetadata
@DaggerGenerated
public final class CmSearchResultViewModelMembersInjector implements ca.clibyte_2<CmSearchResultViewModel> {
  private final ob.clifor<CommunityApi> communityRepoProvider;

  public CmSearchResultViewModelMembersInjector(ob.clifor<CommunityApi> communityRepoProvider) {
    this.communityRepoProvider = communityRepoProvider;
  }

  public static ca.clibyte_2<CmSearchResultViewModel> create(
      ob.clifor<CommunityApi> communityRepoProvider) {
    return new CmSearchResultViewModelMembersInjector(communityRepoProvider);
  }

  @Override
  public void clido(CmSearchResultViewModel instance) {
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
