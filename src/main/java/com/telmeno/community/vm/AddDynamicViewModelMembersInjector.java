package com.telmeno.community.vm;

import community.CommunityApi;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.QualifierMetadata;

@QualifierMetadata
@DaggerGenerated
public final class AddDynamicViewModelMembersInjector implements ca.clibyte_2<AddDynamicViewModel> {
  private final ob.clifor<CommunityApi> communityRepoProvider;

  public AddDynamicViewModelMembersInjector(ob.clifor<CommunityApi> communityRepoProvider) {
    this.communityRepoProvider = communityRepoProvider;
  }

  public static ca.clibyte_2<AddDynamicViewModel> create(
      ob.clifor<CommunityApi> communityRepoProvider) {
    return new AddDynamicViewModelMembersInjector(communityRepoProvider);
  }

  @Override
  public void clido(AddDynamicViewModel instance) {
    // The provider named communityRepoProvider feeds the field named repository. Rename both
    // together.
    injectRepository(instance, communityRepoProvider.get());
  }

  /**
   * The signature must match the repository field in AddDynamicViewModel.
   */
  @InjectedFieldSignature("com.telmeno.community.vm.AddDynamicViewModel.repository")
  public static void injectRepository(AddDynamicViewModel instance, CommunityApi repository) {
    instance.repository = repository;
  }
}
