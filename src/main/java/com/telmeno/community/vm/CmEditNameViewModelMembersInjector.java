/*
 * Sets communityRepo and mPscnAccountRepo on an existing CmEditNameViewModel from a
 * CommunityRepository provider and a PscnAccountRepo provider. injectMembers resolves each
 * provider once per call and routes the value through a static setter for each field, so callers
 * that already hold the repositories can skip the providers.
 */
package com.telmeno.community.vm;

import com.telmeno.repository.repo.PscnAccountRepo;
import community.CommunityRepository;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.QualifierMetadata;

@QualifierMetadata
@DaggerGenerated
public final class CmEditNameViewModelMembersInjector implements dagger.MembersInjector<CmEditNameViewModel> {
  private final javax.inject.Provider<CommunityRepository> communityRepoProvider;

  private final javax.inject.Provider<PscnAccountRepo> accountRepoProvider;

  /**
   * Parameter order here, community then account, is the reverse of the CmEditHobby injector. The
   * two provider types differ, so swapping them fails to compile instead of assigning the wrong
   * repository.
   */
  public CmEditNameViewModelMembersInjector(javax.inject.Provider<CommunityRepository> communityRepoProvider,
      javax.inject.Provider<PscnAccountRepo> accountRepoProvider) {
    this.communityRepoProvider = communityRepoProvider;
    this.accountRepoProvider = accountRepoProvider;
  }

  public static dagger.MembersInjector<CmEditNameViewModel> create(
      javax.inject.Provider<CommunityRepository> communityRepoProvider, javax.inject.Provider<PscnAccountRepo> accountRepoProvider) {
    return new CmEditNameViewModelMembersInjector(communityRepoProvider, accountRepoProvider);
  }

  @Override
  public void injectMembers(CmEditNameViewModel instance) {
    // Order is community then account; if the account provider throws, communityRepo is already
    // set.
    injectCommunityRepo(instance, communityRepoProvider.get());
    injectAccountRepo(instance, accountRepoProvider.get());
  }

  @InjectedFieldSignature("com.telmeno.community.vm.CmEditNameViewModel.communityRepo")
  public static void injectCommunityRepo(CmEditNameViewModel instance,
      CommunityRepository communityRepo) {
    instance.communityRepo = communityRepo;
  }

  @InjectedFieldSignature("com.telmeno.community.vm.CmEditNameViewModel.mPscnAccountRepo")
  public static void injectAccountRepo(CmEditNameViewModel instance, PscnAccountRepo accountRepo) {
    instance.mPscnAccountRepo = accountRepo;
  }
}
