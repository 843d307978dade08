/*
 * Sets the communityRepo field on an already-built FellowViewModel. injectMembers asks the stored
 * provider for one CommunityRepo and passes it to the static injectCommunityRepo, which writes the
 * field directly. Because the write is a plain field assignment from this package, the field
 * cannot be private.
 */
package com.telmeno.mycenter.viewmodel;

import com.telmeno.repository.repo.community.CommunityRepo;
import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.QualifierMetadata;
import javax.inject.Provider;

@QualifierMetadata
@DaggerGenerated
public final class FellowViewModel_MembersInjector implements MembersInjector<FellowViewModel> {
  private final Provider<CommunityRepo> communityRepoProvider;

  public FellowViewModel_MembersInjector(Provider<CommunityRepo> communityRepoProvider) {
    this.communityRepoProvider = communityRepoProvider;
  }

  public static MembersInjector<FellowViewModel> create(
      Provider<CommunityRepo> communityRepoProvider) {
    return new FellowViewModel_MembersInjector(communityRepoProvider);
  }

  @InjectedFieldSignature("com.telmeno.mycenter.viewmodel.FellowViewModel.communityRepo")
  public static void injectCommunityRepo(FellowViewModel instance, CommunityRepo communityRepo) {
    instance.communityRepo = communityRepo;
  }

  @Override
  public void injectMembers(FellowViewModel instance) {
    // This runs after the constructor, so the view model's constructor cannot yet rely on
    // communityRepo.
    injectCommunityRepo(instance, communityRepoProvider.get());
  }
}
