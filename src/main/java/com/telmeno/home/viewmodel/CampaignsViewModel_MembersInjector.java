/*
 * Sets the communityRepo field of a CampaignsViewModel after construction, taking the
 * CommunityRepository from a provider stored by create or the constructor. injectMembers asks the
 * provider once and hands the value to the static injectCommunityRepo. Callers may also call
 * injectCommunityRepo directly with a repository they already have.
 */
package com.telmeno.home.viewmodel;

import dagger.MembersInjector;

import community.CommunityRepository;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.QualifierMetadata;
import javax.inject.Provider;

@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class CampaignsViewModel_MembersInjector implements MembersInjector<CampaignsViewModel> {
  private final Provider<CommunityRepository> communityRepoProvider;

  public CampaignsViewModel_MembersInjector(Provider<CommunityRepository> communityRepoProvider) {
    this.communityRepoProvider = communityRepoProvider;
  }

  public static MembersInjector<CampaignsViewModel> create(
      Provider<CommunityRepository> communityRepoProvider) {
    return new CampaignsViewModel_MembersInjector(communityRepoProvider);
  }

  @Override
  public void injectMembers(CampaignsViewModel instance) {
    injectCommunityRepo(instance, communityRepoProvider.get());
  }

  @InjectedFieldSignature("com.telmeno.home.viewmodel.CampaignsViewModel.communityRepo")
  public static void injectCommunityRepo(CampaignsViewModel instance, CommunityRepository communityRepo) {
    // A plain field write with no null check, so a null repository is stored as given; the field
    // cannot be private, because this class writes it from the same package.
    instance.communityRepo = communityRepo;
  }
}
