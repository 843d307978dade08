/*
 * Sets the communityRepo field of a DynamicItemViewModel that is already built: the provider given
 * at creation is stored, and each injectMembers call fetches a CommunityRepository from it and
 * assigns it through injectCommunityRepo.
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
public final class DynamicItemViewModelMembersInjector implements MembersInjector<DynamicItemViewModel> {
  private final Provider<CommunityRepository> communityRepoProvider;

  public DynamicItemViewModelMembersInjector(Provider<CommunityRepository> communityRepoProvider) {
    this.communityRepoProvider = communityRepoProvider;
  }

  /**
   * Public and static, so the field can be assigned without building an injector; a later call
   * replaces any value set earlier.
   */
  @InjectedFieldSignature("com.telmeno.base.viewmodel.DynamicItemViewModel.communityRepo")
  public static void injectCommunityRepo(DynamicItemViewModel instance,
      CommunityRepository communityRepo) {
    instance.communityRepo = communityRepo;
  }

  public static MembersInjector<DynamicItemViewModel> create(
      Provider<CommunityRepository> communityRepoProvider) {
    return new DynamicItemViewModelMembersInjector(communityRepoProvider);
  }

  @Override
  public void injectMembers(DynamicItemViewModel instance) {
    injectCommunityRepo(instance, communityRepoProvider.get());
  }
}
