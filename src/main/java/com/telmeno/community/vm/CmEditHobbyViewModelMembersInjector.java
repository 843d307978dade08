/*
 * Fills two fields of a CmEditHobbyViewModel that is already built: mPscnAccountRepo from a
 * PscnAccountRepo provider and communityRepo from a CommunityRepository provider. injectMembers
 * pulls one value from each provider, account first, and passes it to a static setter for each
 * field. The setters can also be called directly with values the caller already has.
 */
package com.telmeno.community.vm;

import com.telmeno.repository.repo.PscnAccountRepo;
import community.CommunityRepository;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.QualifierMetadata;

@QualifierMetadata
@DaggerGenerated
public final class CmEditHobbyViewModelMembersInjector implements dagger.MembersInjector<CmEditHobbyViewModel> {
  private final javax.inject.Provider<PscnAccountRepo> accountRepoProvider;

  private final javax.inject.Provider<CommunityRepository> communityRepoProvider;

  public CmEditHobbyViewModelMembersInjector(javax.inject.Provider<PscnAccountRepo> accountRepoProvider,
      javax.inject.Provider<CommunityRepository> communityRepoProvider) {
    this.accountRepoProvider = accountRepoProvider;
    this.communityRepoProvider = communityRepoProvider;
  }

  public static dagger.MembersInjector<CmEditHobbyViewModel> create(
      javax.inject.Provider<PscnAccountRepo> accountRepoProvider,
      javax.inject.Provider<CommunityRepository> communityRepoProvider) {
    return new CmEditHobbyViewModelMembersInjector(accountRepoProvider, communityRepoProvider);
  }

  @Override
  public void injectMembers(CmEditHobbyViewModel instance) {
    // The account field is set before the community field, so if a provider throws, injection
    // stops with the community field still unset.
    injectAccountRepo(instance, accountRepoProvider.get());
    injectCommunityRepo(instance, communityRepoProvider.get());
  }

  @InjectedFieldSignature("com.telmeno.community.vm.CmEditHobbyViewModel.mPscnAccountRepo")
  public static void injectAccountRepo(CmEditHobbyViewModel instance, PscnAccountRepo accountRepo) {
    // Plain field write; a later call replaces the value.
    instance.mPscnAccountRepo = accountRepo;
  }

  @InjectedFieldSignature("com.telmeno.community.vm.CmEditHobbyViewModel.communityRepo")
  public static void injectCommunityRepo(CmEditHobbyViewModel instance,
      CommunityRepository communityRepo) {
    instance.communityRepo = communityRepo;
  }
}
